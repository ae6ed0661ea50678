/*
 * Immutable value for one forecast day: a date string, a weather code and the low and high
 * temperatures, where the last three may be null. equals, hashCode and toString each walk the four
 * fields in declaration order, so equal days hash alike.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class DailyForecastRaw {
    public final String dateIso;
    public final Integer weatherCode;
    public final Double minTemperature;
    public final Double maxTemperature;

    public DailyForecastRaw(String str, Integer num, Double d, Double d2) {
        this.dateIso = str;
        this.weatherCode = num;
        this.minTemperature = d;
        this.maxTemperature = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyForecastRaw)) {
            return false;
        }
        DailyForecastRaw dailyForecastRaw = (DailyForecastRaw) obj;
        if (!Intrinsics.areEqual(this.dateIso, dailyForecastRaw.dateIso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherCode, dailyForecastRaw.weatherCode)) {
            return false;
        }
        // Boxed Doubles are compared with equals through areEqual, so NaN matches NaN while 0.0
        // and -0.0 count as different.
        if (!Intrinsics.areEqual(this.minTemperature, dailyForecastRaw.minTemperature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTemperature, dailyForecastRaw.maxTemperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dateIso is hashed without a null check, so it has to be non-null here; the other three
        // fields count as 0 when null. Example: date "a" (hash 97) with the rest null gives 97*31
        // = 3007, then 93217, then 2889727.
        int iHashCode = this.dateIso.hashCode() * 31;
        Integer num = this.weatherCode;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.minTemperature;
        int iHashCode3 = (iHashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.maxTemperature;
        return iHashCode3 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DailyForecastRaw(dateIso=" + this.dateIso + ", weatherCode=" + this.weatherCode + ", minTemperature=" + this.minTemperature + ", maxTemperature=" + this.maxTemperature + ")";
    }
}
