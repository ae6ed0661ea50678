/*
 * Value holder for weather condition text styling: font size and line height as long values read
 * through TextUnits, plus a line limit, with equals, hashCode and toString over all three.
 */
package app.signage;

import graphics.SharedHelpers;
import units.TextUnitKind;
import units.TextUnits;

public final class WeatherConditionTypography {
    public final long fontSize;
    public final long lineHeight;
    public final int maxLines;

    /**
     * maxLines comes first in the constructor but last in the fields, equality, hash and string
     * output, so callers must pass it before the two sizes.
     */
    public WeatherConditionTypography(final int maxLines, final long fontSize, final long lineHeight) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof WeatherConditionTypography)) {
                return false;
            }

            WeatherConditionTypography typography = (WeatherConditionTypography) other;
            // Sizes are compared through TextUnits.equal rather than plain ==, and any single
            // mismatch makes the objects unequal.
            if (!TextUnits.equal(this.fontSize, typography.fontSize) || !TextUnits.equal(this.lineHeight, typography.lineHeight)
                    || this.maxLines != typography.maxLines) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] types = TextUnits.types;
        int fontSizeHash = Long.hashCode(this.fontSize) * 31;
        int lineHeightHash = SharedHelpers.hashLong(this.lineHeight, fontSizeHash, 31);
        return Integer.hashCode(this.maxLines) + lineHeightHash;
    }

    @Override
    public final String toString() {
        return SharedHelpers.startBuilder("WeatherConditionTypography(fontSize=", TextUnits.describe(this.fontSize), ", lineHeight=",
                TextUnits.describe(this.lineHeight), ", maxLines=").append(this.maxLines).append(")").toString();
    }
}
