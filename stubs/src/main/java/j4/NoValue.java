// Stand-in: readable alias of kotlin.Unit (only `NoValue.INSTANCE` is read, as a value).
package j4;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() {
    }
}
