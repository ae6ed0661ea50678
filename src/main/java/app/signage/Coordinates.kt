/*
 * Holds a latitude and longitude with a label and an optional timezone identifier.
 */
package app.signage;

data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val label: String,
    @JvmField val timezoneId: String?,
)
