// Stand-in: R8 name of androidx.compose.material3.ButtonDefaults (minimum button size).
package G;

public final class m_2 {
    /** MinWidth (dp) */
    public static final float c = 58.0f;
    /** MinHeight (dp) */
    public static final float d = 40.0f;

    private m_2() {
    }
}
