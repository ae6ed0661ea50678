// Stand-in: readable holder of a Compose colour constant (the default text colour).
package graphics;

public final class ColorConstants {
    public static final long DEFAULT = a0.r_2.d;

    private ColorConstants() {
    }
}
