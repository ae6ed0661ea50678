/*
 * Immutable trio of display labels for a day, a date and a time, compared field by field.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherClockHeader {

    public final String dayLabel;
    public final String dateLabel;
    public final String timeLabel;

    public WeatherClockHeader(String dayLabel, String dateLabel, String timeLabel) {

        // Only dayLabel is checked; dateLabel and timeLabel may be null, which equals, hashCode
        // and toString all accept.
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        this.dayLabel = dayLabel;
        this.dateLabel = dateLabel;
        this.timeLabel = timeLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.signage.WeatherClockHeader)) {
            return false;
        }
        WeatherClockHeader weatherClockHeader = (WeatherClockHeader) obj;
        return Intrinsics.areEqual(this.dayLabel, weatherClockHeader.dayLabel) &&
                Intrinsics.areEqual(this.dateLabel, weatherClockHeader.dateLabel) &&
                Intrinsics.areEqual(this.timeLabel, weatherClockHeader.timeLabel);
    }

    @Override
    public final int hashCode() {
        // Equals (31 * day + date) * 31 + time, with Objects.hashCode giving 0 for a null label;
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return java.util.Objects.hashCode(this.timeLabel) +
                (this.dayLabel.hashCode() * 31 + java.util.Objects.hashCode(this.dateLabel)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherClockHeader(dayLabel=");
        sb.append(this.dayLabel);
        sb.append(", dateLabel=");
        // StringBuilder.append writes "null" for a null label.
        sb.append(this.dateLabel);
        sb.append(", timeLabel=");
        sb.append(this.timeLabel);
        sb.append(")");
        return sb.toString();
    }
}
