// Stand-in: readable name of coil.ImageLoader (Coil is not served), as the remote menu's sequence list hands it to its
// rows; the object is an M2.j.
package theme;

public interface SignageColors extends app.menu.MenuTheme {
}
