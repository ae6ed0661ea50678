// Stand-in: R8 name of coil.decode.ImageDecoderDecoder.Factory (Coil is not served; GIFs on API 28+).
package O2;

public final class v_2 {
}
