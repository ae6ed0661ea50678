// Stand-in: readable alias of androidx.compose.runtime.CompositionLocalMap (the object is an I.i0_2).
package compose;

public interface LocalMap {
}
