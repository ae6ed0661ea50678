// Stand-in: R8 name of androidx.media3.exoplayer.drm.DrmSessionEventListener (extends the real one; all defaults).
package F1;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public interface g_2 extends DrmSessionEventListener {
}
