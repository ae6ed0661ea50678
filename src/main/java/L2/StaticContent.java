/*
 * Label callbacks that take three arguments; the constructor is private, so REQUEST_LABEL is the
 * only instance. invoke ignores the scope and the flags and draws the label in TEXT colour at size
 * 14.
 */
package L2;

import app.signage.SignageScreens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Fixed button labels of the player's prompts. */
public final class StaticContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final StaticContent REQUEST_LABEL = new StaticContent("Permitir localizacao");

    public final String label;

    private StaticContent(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SignageScreens.text(label, SignageScreens.TEXT, 14, (I.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
