package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a payload that leaves a setting out can be told
 * apart from one that sets it to false, zero or empty. Only enabled carries no SerializedName; every
 * other field has one.
 */
data class LauncherControlPayload(
    val enabled: Boolean? = null,
    @SerializedName("auto_open_player") val autoOpenPlayer: Boolean? = null,
    @SerializedName("show_settings") val showSettings: Boolean? = null,
    @SerializedName("show_play_store") val showPlayStore: Boolean? = null,
    @SerializedName("show_all_apps") val showAllApps: Boolean? = null,
    @SerializedName("show_brand_label") val showBrandLabel: Boolean? = null,
    @SerializedName("brand_label") val brandLabel: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("background_media_url") val backgroundMediaUrl: String? = null,
    @SerializedName("background_media_blur") val backgroundMediaBlur: Boolean? = null,
    @SerializedName("background_media_blur_radius") val backgroundMediaBlurRadius: Int? = null,
    @SerializedName("banner_url") val bannerUrl: String? = null,
    @SerializedName("banner_urls") val bannerUrls: List<String>? = null,
    @SerializedName("banner_interval_ms") val bannerIntervalMs: Int? = null,
    @SerializedName("banner_source") val bannerSource: String? = null,
    @SerializedName("banner_campaign_id") val bannerCampaignId: Long? = null,
    @SerializedName("banner_campaign_name") val bannerCampaignName: String? = null,
    @SerializedName("primary_color") val primaryColor: String? = null,
    @SerializedName("secondary_color") val secondaryColor: String? = null,
    @SerializedName("accent_color") val accentColor: String? = null,
    @SerializedName("splash_video_url") val splashVideoUrl: String? = null,
    @SerializedName("splash_version") val splashVersion: String? = null
)
