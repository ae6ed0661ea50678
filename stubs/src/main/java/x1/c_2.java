// Stand-in: R8 name of androidx.media3.common.text.CueGroup (final; wraps a real one).
package x1;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public final class c_2 {
    /** EMPTY_TIME_ZERO */
    public static final c_2 b = new c_2(t3.X_2.o);

    private final CueGroup group;

    @SuppressWarnings("unchecked")
    public c_2(t3.X_2 cues) {
        this.group = new CueGroup((List<Cue>) (List<?>) cues.list, 0L);
    }
}
