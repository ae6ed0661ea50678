// Stand-in: R8 name of the material3 TextField transition scope.
package G;

public interface m0_2 {
    /** Transition(inputPhase, color, color, shape, showLabel, content, composer, changed) */
    void a(I_2 inputPhase, long color, long color1, B.Q0_2 shape, boolean showLabel, Object content, I.o_2 composer, int changed);
}
