/*
 * Immutable result of one sync step: a stored session and the delay in milliseconds before the
 * next step. equals and hashCode both use the session and the delay.
 */
package app.signage;

import br.botadmin.exibixplayer.StoredSession;
import kotlin.jvm.internal.Intrinsics;

public final class SyncTick {
    public final StoredSession session;
    public final long nextDelayMs;

    public SyncTick(StoredSession session, long j) {
        // A null session makes this check throw, which is what lets hashCode call
        // session.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(session, "session");
        this.session = session;
        this.nextDelayMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncTick)) {
            return false;
        }
        SyncTick syncTick = (SyncTick) obj;
        if (!Intrinsics.areEqual(this.session, syncTick.session)) {
            return false;
        }
        return this.nextDelayMs == syncTick.nextDelayMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.nextDelayMs) + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SyncTick(session=" + this.session + ", nextDelayMs=" + this.nextDelayMs + ")";
    }
}
