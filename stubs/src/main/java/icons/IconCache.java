// Stand-in: readable holder of an Icons backing field (Icons.Filled.WifiOff), built and stored by the caller.
package icons;

public final class IconCache {
    public static graphics.VectorImage wifiOff;

    private IconCache() {
    }
}
