/*
 * Value holder for one day of a weather forecast: a day label, an icon, a condition label, and
 * minimum and maximum temperature labels, all as strings. equals compares the five fields in order
 * and stops at the first difference. hashCode and toString use the same fields in the same order.
 */
package app.signage;

import common.WeatherMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecastSlot {
    public final String dayLabel;
    public final String icon;
    public final String conditionLabel;
    public final String minTemperatureLabel;
    public final String maxTemperatureLabel;

    public WeatherForecastSlot(
            final String dayLabel, final String icon, final String conditionLabel, final String minTemperatureLabel, final String maxTemperatureLabel
    ) {
        // Only dayLabel and the two temperature labels are checked, so construction fails on a
        // null among them, while icon and conditionLabel may be null.
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        Intrinsics.checkNotNullParameter(minTemperatureLabel, "minTemperatureLabel");
        Intrinsics.checkNotNullParameter(maxTemperatureLabel, "maxTemperatureLabel");
        this.dayLabel = dayLabel;
        this.icon = icon;
        this.conditionLabel = conditionLabel;
        this.minTemperatureLabel = minTemperatureLabel;
        this.maxTemperatureLabel = maxTemperatureLabel;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof WeatherForecastSlot)) {
                return false;
            }

            WeatherForecastSlot slot = (WeatherForecastSlot) other;
            if (!Intrinsics.areEqual(this.dayLabel, slot.dayLabel)
                || !Intrinsics.areEqual(this.icon, slot.icon)
                || !Intrinsics.areEqual(this.conditionLabel, slot.conditionLabel)
                || !Intrinsics.areEqual(this.minTemperatureLabel, slot.minTemperatureLabel)
                || !Intrinsics.areEqual(this.maxTemperatureLabel, slot.maxTemperatureLabel)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on dayLabel and maxTemperatureLabel, which the constructor
        // checks guarantee are non-null; icon and conditionLabel, which may be null, go through
        // hashString in a chain seeded by dayLabel's hash times 31.
        return WeatherMeasurePolicy.hashString(
                WeatherMeasurePolicy.hashString(WeatherMeasurePolicy.hashString(this.dayLabel.hashCode() * 31, 31, this.icon), 31, this.conditionLabel),
                31,
                this.minTemperatureLabel
            )
            + this.maxTemperatureLabel.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WeatherForecastSlot(dayLabel=");
        builder.append(this.dayLabel);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", conditionLabel=");
        builder.append(this.conditionLabel);
        builder.append(", minTemperatureLabel=");
        builder.append(this.minTemperatureLabel);
        builder.append(", maxTemperatureLabel=");
        // appendClosing receives the builder with everything up to the last field name, so the
        // maximum temperature label and the closing parenthesis come last.
        return WeatherMeasurePolicy.appendClosing(builder, this.maxTemperatureLabel, ")");
    }
}
