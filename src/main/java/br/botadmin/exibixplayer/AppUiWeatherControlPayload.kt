package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field is nullable and defaults to null, so any setting can be left out.
 */
data class AppUiWeatherControlPayload(
    val enabled: Boolean? = null,
    val city: String? = null,
    val unit: String? = null,
    @field:b_2("show_ip")
    val showIp: Boolean? = null,
    @field:b_2("lottie_url")
    val lottieUrl: String? = null,
    @field:b_2("sunny_lottie_url")
    val sunnyLottieUrl: String? = null,
    @field:b_2("rain_lottie_url")
    val rainLottieUrl: String? = null,
    @field:b_2("sticker_scale_percent")
    val stickerScalePercent: Int? = null
)
