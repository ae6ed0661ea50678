// Stand-in: R8 name of androidx.compose.ui.layout.MeasurePolicy.
package n0;

import java.util.List;

public interface H_2 extends layout.Measurer, measure.LayoutPolicy, MeasureRule {
    /** measure(scope, measurables, constraints) */
    I_2 a(J_2 scope, List measurables, long constraints);

    /** The policy of the stand-in's Box/Row/Column: there is no layout, so it is never asked to measure. */
    final class Inert implements H_2 {
        private final String name;

        public Inert(String name) {
            this.name = name;
        }

        @Override
        public I_2 a(J_2 scope, List measurables, long constraints) {
            throw new UnsupportedOperationException("no layout in the Compose stand-in: " + name);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
