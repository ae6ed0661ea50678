// Stand-in: R8 name of a merged lambda class; kind 4 is Compose EditProcessor's batch-error line for each edit command
// (a real kotlin Lambda and Function1, as joinTo's transform). Compile-level: the real line uses toStringForLog.
package B;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Y_2 extends Lambda<CharSequence> implements Function1<Object, CharSequence> {
    private final Object failedCommand;
    private final int kind;

    public Y_2(Object failedCommand, int kind, Object owner) {
        super(1);
        this.failedCommand = failedCommand;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object command) {
        if (kind != 4) {
            throw new UnsupportedOperationException("B.Y_2 kind " + kind);
        }
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
