package br.botadmin.exibixplayer

import z3.b_2

/**
 * Every field is nullable and defaults to null, so a payload that leaves a setting out can be told
 * apart from one that sets it to false, zero or empty. Only enabled carries no b_2 name; every
 * other field has one.
 */
data class LauncherControlPayload(
    val enabled: Boolean? = null,
    @b_2("auto_open_player") val autoOpenPlayer: Boolean? = null,
    @b_2("show_settings") val showSettings: Boolean? = null,
    @b_2("show_play_store") val showPlayStore: Boolean? = null,
    @b_2("show_all_apps") val showAllApps: Boolean? = null,
    @b_2("show_brand_label") val showBrandLabel: Boolean? = null,
    @b_2("brand_label") val brandLabel: String? = null,
    @b_2("logo_url") val logoUrl: String? = null,
    @b_2("background_media_url") val backgroundMediaUrl: String? = null,
    @b_2("background_media_blur") val backgroundMediaBlur: Boolean? = null,
    @b_2("background_media_blur_radius") val backgroundMediaBlurRadius: Int? = null,
    @b_2("banner_url") val bannerUrl: String? = null,
    @b_2("banner_urls") val bannerUrls: List<String>? = null,
    @b_2("banner_interval_ms") val bannerIntervalMs: Int? = null,
    @b_2("banner_source") val bannerSource: String? = null,
    @b_2("banner_campaign_id") val bannerCampaignId: Long? = null,
    @b_2("banner_campaign_name") val bannerCampaignName: String? = null,
    @b_2("primary_color") val primaryColor: String? = null,
    @b_2("secondary_color") val secondaryColor: String? = null,
    @b_2("accent_color") val accentColor: String? = null,
    @b_2("splash_video_url") val splashVideoUrl: String? = null,
    @b_2("splash_version") val splashVersion: String? = null
)
