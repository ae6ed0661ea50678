/*
 * Holds the click callback for the Subir and Descer buttons. It passes its stored $pageSize value
 * to the RemoteMenuHandler with a direction word.
 */
package app.signage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MoveItemAction extends Lambda<Object> implements Function0<Object> {
    public final int variant;
    public final RemoteMenuHandler $state;
    public final int $pageSize;

    public MoveItemAction(RemoteMenuHandler remoteMenuHandler, int pageSize, int variant) {
        super(0);
        this.variant = variant;
        this.$state = remoteMenuHandler;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 means "up"; any other value, 1 or otherwise, means "down".
        switch (this.variant) {
            case 0: {
                Integer num = this.$pageSize;
                this.$state.invoke(num, "up");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer num = this.$pageSize;
                this.$state.invoke(num, "down");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
