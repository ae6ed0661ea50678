// Stand-in: R8 name of coil.gif.GifDecoder.Factory (Coil is not served; GIFs below API 28).
package O2;

public final class s_2 {
}
