// Stand-in: R8 name of the shape type the material3 TextField transition takes.
package B;

public interface Q0_2 extends a0.I_2 {
}
