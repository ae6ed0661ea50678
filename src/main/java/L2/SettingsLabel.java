package L2;

import app.signage.SignageScreens;

/** The label of the location prompt's settings button; after a permanent denial it names the app settings. */
public final class SettingsLabel extends x4.k_2 implements w4.f_2 {
    public final boolean deniedForever;

    public SettingsLabel(boolean deniedForever) {
        super(3);
        this.deniedForever = deniedForever;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        SignageScreens.text(deniedForever ? "Abrir configuracoes do app" : "Configuracoes", SignageScreens.TEXT, 14, (I.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
