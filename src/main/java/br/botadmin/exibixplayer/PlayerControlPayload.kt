package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * settings. Paused and launcher are the only properties without a SerializedName annotation; every other one
 * carries a snake_case name.
 */
data class PlayerControlPayload(
    @field:SerializedName("app_muted") val appMuted: Boolean? = null,
    @field:SerializedName("app_volume_percent") val appVolumePercent: Int? = null,
    @field:SerializedName("app_brightness_percent") val appBrightnessPercent: Int? = null,
    @field:SerializedName("device_muted") val deviceMuted: Boolean? = null,
    @field:SerializedName("device_volume_percent") val deviceVolumePercent: Int? = null,
    @field:SerializedName("device_brightness_percent") val deviceBrightnessPercent: Int? = null,
    val paused: Boolean? = null,
    @field:SerializedName("pause_behavior") val pauseBehavior: String? = null,
    @field:SerializedName("pause_placeholder_mode") val pausePlaceholderMode: String? = null,
    @field:SerializedName("pause_placeholder_url") val pausePlaceholderUrl: String? = null,
    @field:SerializedName("pause_rest_media") val pauseRestMedia: PauseRestMediaPayload? = null,
    @field:SerializedName("repeat_current_media") val repeatCurrentMedia: Boolean? = null,
    @field:SerializedName("show_network_indicator") val showNetworkIndicator: Boolean? = null,
    @field:SerializedName("audio_command_token") val audioCommandToken: String? = null,
    @field:SerializedName("brightness_command_token") val brightnessCommandToken: String? = null,
    @field:SerializedName("restart_token") val restartToken: String? = null,
    @field:SerializedName("app_ui") val appUi: AppUiControlPayload? = null,
    val launcher: LauncherControlPayload? = null
)
