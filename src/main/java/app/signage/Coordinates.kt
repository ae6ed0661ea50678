package app.signage;

/**
 * A place with a display label. timezoneId may be null; the other fields may not.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
    val label: String,
    val timezoneId: String?,
)
