package app.signage;

import lambdas.ContentLambda;

/**
 * Shared composable lambdas, each built once when the class loads and reused on every composition.
 */
public abstract class WidgetLambdas {
    public static final ContentLambda placeholderLambda;
    public static final ContentLambda errorLambda;
    public static final ContentLambda emptyLambda;
    public static final ContentLambda wifiStatusLambda;
    public static final ContentLambda titleLambda;
    public static final ContentLambda subtitleLambda;

    static {
        openSettings placeholder = openSettings.placeholder;
        // The first argument is a fixed key for each lambda. The false flag is passed the same way
        // to all of them.
        placeholderLambda = new ContentLambda(1155158379, placeholder, false);
        openSettings error = openSettings.error;
        errorLambda = new ContentLambda(-1354386851, error, false);
        openSettings empty = openSettings.empty;
        emptyLambda = new ContentLambda(-1510367393, empty, false);
        WidgetLambdaBodies wifiStatus = WidgetLambdaBodies.wifiStatus;
        wifiStatusLambda = new ContentLambda(-2087542411, wifiStatus, false);
        openSettings spare = openSettings.spare;
        // This one is constructed but not kept in a field.
        new ContentLambda(-1405491934, spare, false);
        WidgetLambdaBodies title = WidgetLambdaBodies.title;
        titleLambda = new ContentLambda(-2072457008, title, false);
        WidgetLambdaBodies subtitle = WidgetLambdaBodies.subtitle;
        subtitleLambda = new ContentLambda(-1844785062, subtitle, false);
    }
}
