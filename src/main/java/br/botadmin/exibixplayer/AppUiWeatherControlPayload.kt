/*
 * Holds weather display settings read from JSON by Gson, with snake_case keys mapped onto
 * camelCase properties through SerializedName.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null.
 */
data class AppUiWeatherControlPayload(
    val enabled: Boolean? = null,
    val city: String? = null,
    val unit: String? = null,
    @field:SerializedName("show_ip")
    val showIp: Boolean? = null,
    @field:SerializedName("lottie_url")
    val lottieUrl: String? = null,
    @field:SerializedName("sunny_lottie_url")
    val sunnyLottieUrl: String? = null,
    @field:SerializedName("rain_lottie_url")
    val rainLottieUrl: String? = null,
    @field:SerializedName("sticker_scale_percent")
    val stickerScalePercent: Int? = null
)
