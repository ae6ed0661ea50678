// Stand-in: R8 name of coil.ComponentRegistry (Coil is not served): interceptors, mappers, keyers, fetcher and decoder
// factories.
package M2;

import java.util.List;

public final class b_2 {
    public final List<?> decoderFactories;

    public b_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.decoderFactories = decoderFactories;
    }
}
