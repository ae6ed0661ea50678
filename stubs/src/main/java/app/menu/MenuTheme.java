// Stand-in: readable name of coil.ImageLoader (Coil is not served), as the remote menu's sequence row and its restart
// lambda take it; the object is an M2.j.
package app.menu;

public interface MenuTheme {
}
