/*
 * Draws a card's text through SignageScreens.text: the title at size 20, the message at 14 and the
 * detail at 12.
 */
package L2;

import app.signage.SignageScreens;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A message card's content: its title, message and detail lines; the flags pick the warning colour and the detail. */
public final class MessageCard extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final boolean warning;
    public final String title;
    public final String message;
    public final String detail;
    public final boolean showDetail;

    public MessageCard(boolean warning, String title, String message, String detail, boolean showDetail) {
        super(2);
        this.warning = warning;
        this.title = title;
        this.message = message;
        this.detail = detail;
        this.showDetail = showDetail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        I.o_2 c = (I.o_2) composer;
        SignageScreens.text(title, SignageScreens.TEXT, 20, c);
        // The warning flag changes only the message's colour, WARNING instead of MUTED.
        SignageScreens.text(message, warning ? SignageScreens.WARNING : SignageScreens.MUTED, 14, c);
        // The detail line needs both showDetail and a non-null detail; if either is missing, only
        // the title and message are drawn.
        if (showDetail && detail != null) SignageScreens.text(detail, SignageScreens.MUTED, 12, c);
        return kotlin.Unit.INSTANCE;
    }
}
