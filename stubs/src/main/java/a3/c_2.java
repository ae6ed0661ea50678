// Stand-in: R8 name of coil.transition.Transition.Factory (Coil is not served).
package a3;

public interface c_2 {
}
