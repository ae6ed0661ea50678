// Stand-in: R8 name of androidx.activity.result.ActivityResultLauncher; it is the real type.
package d;

public abstract class g_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    /** launch(input) */
    public final void d0(Object input) {
        launch(input);
    }
}
