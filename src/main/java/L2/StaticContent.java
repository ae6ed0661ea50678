package L2;

import app.signage.SignageScreens;

/** Fixed button labels of the player's prompts. */
public final class StaticContent extends x4.k_2 implements w4.f_2 {
    public static final StaticContent REQUEST_LABEL = new StaticContent("Permitir localizacao");

    public final String label;

    private StaticContent(String label) {
        super(3);
        this.label = label;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        SignageScreens.text(label, SignageScreens.TEXT, 14, (I.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
