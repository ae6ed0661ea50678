// Stand-in: readable holder of a Compose colour constant (a title colour).
package a0;

public final class ColorConstants {
    public static final long TITLE = r_2.d;

    private ColorConstants() {
    }
}
