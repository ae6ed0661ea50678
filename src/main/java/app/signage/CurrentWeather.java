/*
 * Immutable value for one weather reading: a temperature, a weather code and a timezone id, any of
 * which may be null. equals, hashCode and toString all use the three fields in the same order, so
 * two readings with equal fields compare equal and hash alike.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentWeather {
    public final Double temperature;
    public final Integer weatherCode;
    public final String timezoneId;

    public CurrentWeather(Double d, Integer num, String str) {
        this.temperature = d;
        this.weatherCode = num;
        this.timezoneId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentWeather)) {
            return false;
        }
        CurrentWeather currentWeather = (CurrentWeather) obj;
        // Intrinsics.areEqual treats two nulls as equal, so readings that lack the same fields
        // still match.
        if (!Intrinsics.areEqual(this.temperature, currentWeather.temperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherCode, currentWeather.weatherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneId, currentWeather.timezoneId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0. For example, temperature null, code 3 and timezone null
        // give (0*31 + 3)*31 + 0 = 93.
        Double d = this.temperature;
        int i = 0;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Integer num = this.weatherCode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.timezoneId;
        if (str != null) {
            i = str.hashCode();
        }
        return iHashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CurrentWeather(temperature=");
        builder.append(this.temperature);
        builder.append(", weatherCode=");
        builder.append(this.weatherCode);
        builder.append(", timezoneId=");
        return builder.append(this.timezoneId).append(")").toString();
    }
}
