// Stand-in: R8 name of androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder (internal; the fields MultiRoleHolder reads).
package C1;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    /** uid */
    public final Object b = new Object();
    /** activeMediaPeriodIds (M1.A_2) */
    public final List<Object> c = new ArrayList<>();
    /** firstWindowIndexInChild */
    public int d;
}
