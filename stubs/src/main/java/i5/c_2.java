// Stand-in: R8 name of retrofit2.BuiltInConverters (package-private). Retrofit.Builder.build() (through F2.b_2) puts the real one first, so this factory converts nothing.
package i5;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
    public c_2(int unused) {
    }
}
