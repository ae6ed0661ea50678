package app.signage

/** When the RSS ticker shows: from app_rss_display_mode, "pause_empty..." or "always...". */
enum class RssVisibilityMode {
  PauseEmpty,
  Always,
}
