// Stand-in: R8 name of androidx.media3.exoplayer.source.ShuffleOrder (extends the real interface).
package M1;

import androidx.media3.exoplayer.source.ShuffleOrder;

public interface b0_2 extends ShuffleOrder {
}
