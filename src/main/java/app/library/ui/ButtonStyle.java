/*
 * Two-value enum whose constants, in declaration order, are Filled and Outlined.
 */
package app.library.ui;

public enum ButtonStyle {
    Filled,
    Outlined
}
