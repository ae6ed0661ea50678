package app.signage;

import br.botadmin.exibixplayer.PlayerPhase;

public abstract class PlayerPhaseSwitchMap {
    // Maps PlayerPhase ordinals to switch case indices.
    public static final int[] $SwitchMap$br$botadmin$exibixplayer$PlayerPhase;

    static {
        // The array is sized to the number of PlayerPhase constants, so every ordinal is a valid
        // index. Slots not set below stay 0. For example, Booting's slot holds 1 and Playing's
        // holds 4.
        int[] map = new int[PlayerPhase.values().length];
        try {
            // Each store is wrapped in its own try, so a constant missing at run time leaves its
            // slot at 0 instead of failing class initialization.
            map[PlayerPhase.Booting.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerPhase.Pairing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerPhase.Disabled.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PlayerPhase.Playing.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$br$botadmin$exibixplayer$PlayerPhase = map;
    }
}
