/*
 * Holds shared ContentLambda instances built once in the static initializer. Each wraps a
 * DialogButtonContent or FormFieldLambdas value with its own int key and false as the third
 * argument, so every reader gets the same instance.
 */
package app.signage;

import lambdas.ContentLambda;

public abstract class WidgetLambdas {
    public static final ContentLambda placeholderLambda;
    public static final ContentLambda errorLambda;
    public static final ContentLambda emptyLambda;
    public static final ContentLambda wifiStatusLambda;
    public static final ContentLambda titleLambda;
    public static final ContentLambda subtitleLambda;

    static {
        // Each field holds the content its initializer names rather than what the field name
        // suggests; for example, errorLambda wraps DialogButtonContent.save and wifiStatusLambda
        // wraps FormFieldLambdas.nameLabel.
        DialogButtonContent placeholder = DialogButtonContent.openSettings;
        placeholderLambda = new ContentLambda(1155158379, placeholder, false);
        DialogButtonContent error = DialogButtonContent.save;
        errorLambda = new ContentLambda(-1354386851, error, false);
        DialogButtonContent empty = DialogButtonContent.cancel;
        emptyLambda = new ContentLambda(-1510367393, empty, false);
        FormFieldLambdas wifiStatus = FormFieldLambdas.nameLabel;
        wifiStatusLambda = new ContentLambda(-2087542411, wifiStatus, false);
        DialogButtonContent spare = DialogButtonContent.noop;
        new ContentLambda(-1405491934, spare, false);
        FormFieldLambdas title = FormFieldLambdas.headerContent;
        titleLambda = new ContentLambda(-2072457008, title, false);
        FormFieldLambdas subtitle = FormFieldLambdas.emptyContent;
        subtitleLambda = new ContentLambda(-1844785062, subtitle, false);
    }
}
