// Stand-in: R8 name of com.airbnb.lottie.LottieComposition.
package c3;

public class a_2 {
    protected a_2() {
    }
}
