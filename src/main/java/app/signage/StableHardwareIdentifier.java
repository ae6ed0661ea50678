/*
 * Immutable pair of a non-null identifier value and the source it came from, compared by both
 * fields.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class StableHardwareIdentifier {

    public final String value;
    public final String source;

    public StableHardwareIdentifier(String value, String source) {

        // Null for either argument makes the constructor throw before any field is set.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(source, "source");
        this.value = value;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.signage.StableHardwareIdentifier)) {
            return false;
        }
        app.signage.StableHardwareIdentifier stableHardwareIdentifier = (app.signage.StableHardwareIdentifier) obj;
        return Intrinsics.areEqual(this.value, stableHardwareIdentifier.value) && Intrinsics.areEqual(this.source, stableHardwareIdentifier.source);
    }

    @Override
    public final int hashCode() {
        // Same as 31 * value.hashCode() + source.hashCode(); two identifiers that are equal by
        // equals always get equal hashes.
        return this.source.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StableHardwareIdentifier(value=" + this.value + ", source=" + this.source + ")";
    }
}
