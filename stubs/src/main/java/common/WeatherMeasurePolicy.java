// Stand-in: readable alias of an R8 outline class (misleading name): a Compose layout outline (= B.h_2.s), the start
// of a vector path, and hashCode/toString outlines.
package common;

public final class WeatherMeasurePolicy {
    private WeatherMeasurePolicy() {
    }

    public static void invokeContent(int changed, lambdas.ContentLambda materializer, compose.UpdaterScope updater,
            compose.Composer composer, int key) {
        materializer.j(updater, composer, changed);
        composer.R(key);
    }

    /** new PathBuilder(); moveTo(x, y) */
    public static compose.PathBuilder startPath(float x, float y) {
        compose.PathBuilder path = new compose.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    /** (acc + value.hashCode()) * factor */
    public static int hashString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** builder.append(value).append(end).toString() */
    public static String appendClosing(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
