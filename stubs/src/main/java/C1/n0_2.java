// Stand-in: R8 name of androidx.media3.exoplayer.PlaylistTimeline (internal): a timeline over the remaining playlist entries.
package C1;

import java.util.List;

public final class n0_2 extends v1.S_2 {
    private final List<?> holders;

    public n0_2(List<?> holders, M1.b0_2 shuffleOrder) {
        super(null);
        this.holders = holders;
    }

    @Override
    public boolean p() {
        return holders.isEmpty();
    }

    @Override
    public int o() {
        return holders.size();
    }

    @Override
    public int b(Object uid) {
        return -1;
    }
}
