/*
 * Value type holding one widget reading in final fields, with field-by-field equality, hashing and
 * text form. Two snapshots are equal only if every label, the forecast and fetchedAtEpochMillis
 * all match. The same data fetched at another time therefore compares unequal.
 */
package app.signage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherWidgetSnapshot {
    /**
     * Declared as Object but always set from the constructor's List parameter.
     */
    public final Object forecast;
    public final long fetchedAtEpochMillis;
    public final String locationLabel;
    public final String conditionLabel;
    public final String temperatureLabel;
    public final String timezoneId;
    public final String publicIp;
    public final String localTimeLabel;

    public WeatherWidgetSnapshot(String locationLabel, String temperatureLabel, String conditionLabel,
            String timezoneId, List forecast, String publicIp,
            String localTimeLabel, long fetchedAtEpochMillis) {
        Intrinsics.checkNotNullParameter(locationLabel, "locationLabel");
        Intrinsics.checkNotNullParameter(temperatureLabel, "temperatureLabel");
        this.locationLabel = locationLabel;
        this.temperatureLabel = temperatureLabel;
        this.conditionLabel = conditionLabel;
        this.timezoneId = timezoneId;
        this.forecast = forecast;
        this.publicIp = publicIp;
        this.localTimeLabel = localTimeLabel;
        this.fetchedAtEpochMillis = fetchedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WeatherWidgetSnapshot) {
                WeatherWidgetSnapshot snap = (WeatherWidgetSnapshot) other;
                // conditionLabel and forecast are compared by calling equals on this object's
                // values, so both must be non-null here. The other nullable fields go through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (Intrinsics.areEqual(locationLabel, snap.locationLabel)
                        && Intrinsics.areEqual(temperatureLabel, snap.temperatureLabel)
                        && conditionLabel.equals(snap.conditionLabel)
                        && Intrinsics.areEqual(timezoneId, snap.timezoneId)
                        && forecast.equals(snap.forecast)
                        && Intrinsics.areEqual(publicIp, snap.publicIp)
                        && Intrinsics.areEqual(localTimeLabel, snap.localTimeLabel)
                        && fetchedAtEpochMillis == snap.fetchedAtEpochMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = B.h_2.c(B.h_2.c(locationLabel.hashCode() * 31, 31, temperatureLabel), 31, conditionLabel);
        // From here each step adds a field's hash, or 0 for a null field, and multiplies by 31.
        // fetchedAtEpochMillis is added last without the multiply, through Long.hashCode, which
        // folds its two 32-bit halves with XOR, so a value of 5 adds 5.
        result = (result + (timezoneId == null ? 0 : timezoneId.hashCode())) * 31;
        result = (forecast.hashCode() + result) * 31;
        result = (result + (publicIp == null ? 0 : publicIp.hashCode())) * 31;
        result = (result + (localTimeLabel != null ? localTimeLabel.hashCode() : 0)) * 31;
        return Long.hashCode(fetchedAtEpochMillis) + result;
    }

    @Override
    public final String toString() {
        return "WeatherWidgetSnapshot(locationLabel=" + locationLabel
                + ", temperatureLabel=" + temperatureLabel
                + ", conditionLabel=" + conditionLabel
                + ", timezoneId=" + timezoneId
                + ", forecast=" + forecast
                + ", publicIp=" + publicIp
                + ", localTimeLabel=" + localTimeLabel
                + ", fetchedAtEpochMillis=" + fetchedAtEpochMillis
                + ")";
    }
}
