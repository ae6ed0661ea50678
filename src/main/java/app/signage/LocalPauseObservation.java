/*
 * Immutable value for one observation of a local pause intent. It holds a nullable intent, whether
 * a heartbeat is awaited, a nullable start time, a confirmation count and whether the local latch
 * should be cleared. equals and hashCode both use all five fields, so observations with the same
 * values compare equal and hash alike. toString prints the name LocalPauseIntentObservation, which
 * is the text to search for in logs.
 */
package app.signage;

import kotlin.jvm.internal.Intrinsics;

public final class LocalPauseObservation {
    /**
     * null stands for no pending intent. Intrinsics.areEqual treats two nulls as equal and
     * otherwise compares with equals, so a null and a Boolean never match.
     */
    public final Boolean pendingIntent;
    public final boolean awaitingHeartbeat;
    /**
     * Compared by value through areEqual, not by reference, so two equal Long values match even as
     * separate objects.
     */
    public final Long matchingSinceEpochMs;
    public final int confirmationCount;
    public final boolean clearLocalLatch;
    
    public LocalPauseObservation(Boolean pendingIntent, boolean awaitingHeartbeat, Long matchingSinceEpochMs, int confirmationCount, boolean clearLocalLatch) {
        this.pendingIntent = pendingIntent;
        this.awaitingHeartbeat = awaitingHeartbeat;
        this.matchingSinceEpochMs = matchingSinceEpochMs;
        this.confirmationCount = confirmationCount;
        this.clearLocalLatch = clearLocalLatch;
    }
    
    @Override
    public final boolean equals(Object p0) {
        // The same instance is equal to itself without any field checks.
        if (this == p0) {
            return true;
        }
        if (p0 instanceof LocalPauseObservation) {
            LocalPauseObservation other = (LocalPauseObservation) p0;
            if (Intrinsics.areEqual(this.pendingIntent, other.pendingIntent)) {
                if (this.awaitingHeartbeat == other.awaitingHeartbeat) {
                    if (Intrinsics.areEqual(this.matchingSinceEpochMs, other.matchingSinceEpochMs)) {
                        if (this.confirmationCount == other.confirmationCount) {
                            if (this.clearLocalLatch == other.clearLocalLatch) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Each field enters the hash in declaration order, with a multiplier of 31. The two
        // nullable fields contribute 0 when null, matching how equals treats null.
        int result = (pendingIntent == null ? 0 : pendingIntent.hashCode());
        result = e0.F_2.f(result * 31, 31, awaitingHeartbeat);
        result = (result + (matchingSinceEpochMs == null ? 0 : matchingSinceEpochMs.hashCode())) * 31;
        result = e0.F_2.d(confirmationCount, result, 31);
        return Boolean.hashCode(clearLocalLatch) + result;
    }
    
    @Override
    public final String toString() {
        return "LocalPauseIntentObservation(pendingIntent=" + pendingIntent + ", awaitingHeartbeat=" + awaitingHeartbeat + ", matchingSinceEpochMs=" + matchingSinceEpochMs + ", confirmationCount=" + confirmationCount + ", clearLocalLatch=" + clearLocalLatch + ")";
    }
}
