// Stand-in: R8 name of coil.disk.DiskCache (Coil is not served).
package P2;

public interface i_2 {
}
