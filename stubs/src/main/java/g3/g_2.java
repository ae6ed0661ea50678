// Stand-in: R8 name of com.airbnb.lottie.compose.LottieAnimatable(Impl): the animation's state values (nothing animates).
package g3;

import androidx.compose.runtime.State;

public abstract class g_2 implements State {
    /** iterations */
    public State m;
    /** reverseOnRepeat */
    public State n;
    /** clipSpec */
    public I.e0_2 o;
    /** speed */
    public I.e0_2 p;
    /** composition */
    public State s;
    /** progress */
    public State u;

    protected g_2() {
    }

    /** endProgress */
    public abstract float c();

    /** iteration */
    public abstract int d();
}
