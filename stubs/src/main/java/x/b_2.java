// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyItemScope(Impl).
package x;

public final class b_2 implements lazy.ItemScope {
    static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
