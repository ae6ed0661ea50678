/*
 * Value type pairing the current weather with its forecast list. equals, hashCode and toString are
 * all built from these two fields.
 */
package app.signage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherPayload {
    public final CurrentWeather current;
    public final Object forecast;

    public WeatherPayload(CurrentWeather currentWeather, List list) {
        // Only forecast is checked for null here; current is stored as given.
        Intrinsics.checkNotNullParameter(list, "forecast");
        this.current = currentWeather;
        this.forecast = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherPayload)) {
            return false;
        }
        WeatherPayload other = (WeatherPayload) obj;
        return this.current.equals(other.current) && Intrinsics.areEqual(this.forecast, other.forecast);
    }

    @Override
    public final int hashCode() {
        // The hash follows 31 times current's hash plus forecast's hash, using the same two fields
        // that equals compares.
        return this.forecast.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WeatherPayload(current=" + this.current + ", forecast=" + this.forecast + ')';
    }
}
