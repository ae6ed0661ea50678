// Stand-in: R8 name of the material3 text-layout callback type (onTextLayout) that Text takes.
package G;

public interface r_2 {
}
