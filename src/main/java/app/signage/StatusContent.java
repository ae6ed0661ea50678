/*
 * Holds the callback that draws a status view again with its captured status, key and lastChecked.
 * Variant 0 calls StatusLine and any other variant calls StatusCard.
 */
package app.signage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StatusContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int variant;
    public final String $status;
    public final String $key;
    public final long $lastChecked;
    public final int $$changed;

    public StatusContent(String status, String key, long lastChecked, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$status = status;
        this.$key = key;
        this.$lastChecked = lastChecked;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int $changed;
        // Only 0 picks StatusLine; every other variant value falls to StatusCard.
        switch (this.variant) {
            case 0: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                // The incoming change value is read but not used; the captured $$changed mask with
                // bit 1 set, passed through V, is what reaches StatusLine.
                $changed = I.p_2.V(this.$$changed | 1);
                AppConfig.StatusLine(this.$status, this.$key, this.$lastChecked, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                I.o_2 composer = (I.o_2) composerObj;
                ((Number) changedObj).intValue();
                // This builds the mask the same way as the StatusLine branch, from the captured
                // value and not the incoming one.
                $changed = I.p_2.V(this.$$changed | 1);
                AppConfig.StatusCard(this.$status, this.$key, this.$lastChecked, composer, $changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
