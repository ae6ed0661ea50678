// Stand-in: R8 name of androidx.compose.ui.Alignment.Companion (the alignment constants).
package U;

public final class a_2 {
    /** TopStart */
    public static final Bias k = new Bias("TopStart");
    /** TopCenter */
    public static final Bias l = new Bias("TopCenter");
    /** TopEnd */
    public static final Bias m = new Bias("TopEnd");
    /** Center */
    public static final Bias o = new Bias("Center");
    /** BottomCenter */
    public static final Bias q = new Bias("BottomCenter");
    /** CenterVertically */
    public static final Bias r = new Bias("CenterVertically");
    /** Top */
    public static final Bias s = new Bias("Top");
    /** Start */
    public static final Bias t = new Bias("Start");
    /** CenterHorizontally */
    public static final Bias u = new Bias("CenterHorizontally");
    /** End */
    public static final Bias v = new Bias("End");

    private a_2() {
    }

    /** BiasAlignment: one object per constant, usable as any alignment kind. */
    public static final class Bias implements ui.Align, ui.HorizontalAlignment, ui.VerticalAlignment {
        private final String name;

        Bias(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
