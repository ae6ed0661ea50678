package app.collections;

import java.util.Collection;
import java.util.Set;

/**
 * Declares no members of its own; it only combines the inherited types.
 */
public interface ImmutableSet extends Set, Collection, y4.a_2 {
}
