/*
 * Maps a layout source and an int offset to a long.
 */
package app.signage.ui;

public interface DurationProvider {
    long resolve(LayoutSource source, int offset);
}
