package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * settings. Paused and launcher are the only properties without a b_2 annotation; every other one
 * carries a snake_case name.
 */
data class PlayerControlPayload(
    @field:b_2("app_muted") val appMuted: Boolean? = null,
    @field:b_2("app_volume_percent") val appVolumePercent: Int? = null,
    @field:b_2("app_brightness_percent") val appBrightnessPercent: Int? = null,
    @field:b_2("device_muted") val deviceMuted: Boolean? = null,
    @field:b_2("device_volume_percent") val deviceVolumePercent: Int? = null,
    @field:b_2("device_brightness_percent") val deviceBrightnessPercent: Int? = null,
    val paused: Boolean? = null,
    @field:b_2("pause_behavior") val pauseBehavior: String? = null,
    @field:b_2("pause_placeholder_mode") val pausePlaceholderMode: String? = null,
    @field:b_2("pause_placeholder_url") val pausePlaceholderUrl: String? = null,
    @field:b_2("pause_rest_media") val pauseRestMedia: PauseRestMediaPayload? = null,
    @field:b_2("repeat_current_media") val repeatCurrentMedia: Boolean? = null,
    @field:b_2("show_network_indicator") val showNetworkIndicator: Boolean? = null,
    @field:b_2("audio_command_token") val audioCommandToken: String? = null,
    @field:b_2("brightness_command_token") val brightnessCommandToken: String? = null,
    @field:b_2("restart_token") val restartToken: String? = null,
    @field:b_2("app_ui") val appUi: AppUiControlPayload? = null,
    val launcher: LauncherControlPayload? = null
)
