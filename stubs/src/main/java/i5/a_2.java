// Stand-in: R8 name of Retrofit's platform callback Executor (package-private); only a type here.
package i5;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}
