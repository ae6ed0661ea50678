// Stand-in: R8 name of the material3 TextField InputPhase enum.
package G;

public enum I_2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
