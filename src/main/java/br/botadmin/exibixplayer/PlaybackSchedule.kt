/*
 * Decides whether playback may run at a given instant, judged in São Paulo local time. Gson fills
 * the optional bounds from snake_case keys. allows then checks the active flag, the time-of-day
 * window, the date range and the weekdays in turn, and the first failing check returns false.
 */
package br.botadmin.exibixplayer

import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

data class PlaybackSchedule(
    @SerializedName("is_active")
    val isActive: Boolean = true,
    @SerializedName("starts_on")
    val startsOn: String? = null,
    @SerializedName("ends_on")
    val endsOn: String? = null,
    @SerializedName("start_time")
    val startTime: String? = null,
    @SerializedName("end_time")
    val endTime: String? = null,
    val weekdays: List<Int>? = null,
) {
    fun allows(nowMillis: Long): Boolean {
        if (!isActive) return false
        // Any unparsable time or date string throws inside runCatching and yields false.
        return runCatching {
            val now = Instant.ofEpochMilli(nowMillis).atZone(ZoneId.of("America/Sao_Paulo"))
            var date = now.toLocalDate()
            val time = now.toLocalTime()
            val start = startTime?.takeIf { it.isNotBlank() }?.let(LocalTime::parse)
            val end = endTime?.takeIf { it.isNotBlank() }?.let(LocalTime::parse)

            if (start != null && end != null && start > end) {
                // Window crosses midnight; times before the end belong to the previous day's window.
                if (time >= end && time < start) return false
                // With a 22:00–06:00 window, 02:00 on Tuesday counts as Monday's window for the
                // date and weekday checks.
                if (time < end) date = date.minusDays(1)
            } else {
                // Start is inclusive and end exclusive, so 09:00–17:00 admits 09:00 but not 17:00.
                if (start != null && time < start) return false
                if (end != null && time >= end) return false
            }
            // Only the date part (yyyy-MM-dd) of the bounds is used.
            startsOn?.takeIf { it.isNotBlank() }?.let {
                if (date < LocalDate.parse(it.take(10))) return false
            }
            endsOn?.takeIf { it.isNotBlank() }?.let {
                if (date > LocalDate.parse(it.take(10))) return false
            }
            weekdays?.takeIf { it.isNotEmpty() }?.let {
                // Monday to Sunday are 1 to 7, so Sunday maps to 0 and Saturday to 6.
                val sundayZero = date.dayOfWeek.value % 7
                if (sundayZero !in it) return false
            }
            true
        }.getOrDefault(false)
    }
}
