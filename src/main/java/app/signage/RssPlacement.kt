package app.signage

/** Where the RSS ticker sits: over the content, or in a lane of its own below it. */
enum class RssPlacement {
  Overlay,
  DedicatedLane,
}
