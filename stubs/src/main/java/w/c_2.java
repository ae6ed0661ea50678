// Stand-in: R8 name of an androidx.compose.foundation.layout.Arrangement object class (the type of Arrangement.Top).
package w;

public final class c_2 extends b_2 {
    c_2(String name) {
        super(name);
    }
}
