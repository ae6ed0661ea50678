// Stand-in: R8 name of androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (final; wraps a real one).
package M1;

import androidx.media3.exoplayer.source.MediaSource;

public final class A_2 {
    private final MediaSource.MediaPeriodId id;
    /** periodUid */
    public final Object a;
    /** windowSequenceNumber */
    public final long d;

    public A_2(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.a = id.periodUid;
        this.d = id.windowSequenceNumber;
    }

    /** copyWithPeriodUid */
    public A_2 a(Object newPeriodUid) {
        return new A_2(id.copyWithPeriodUid(newPeriodUid));
    }
}
