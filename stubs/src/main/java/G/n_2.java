// Stand-in: R8 name of a material3 object used as the receiver of a suspend call.
package G;

public interface n_2 {
    /** the suspend call: (argument, continuation) -> result or COROUTINE_SUSPENDED */
    Object a(Object argument, kotlin.coroutines.Continuation continuation);
}
