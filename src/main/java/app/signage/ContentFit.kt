package app.signage

/**
 * How an item's media fills its box (PropertyKeys.contentScaleFor): whole inside it, covering it (cropped), or
 * stretched to it. The video view turns these into the PlayerView's resize mode and ExoPlayer's scaling mode.
 */
enum class ContentFit { Fit, Cover, Stretch }
