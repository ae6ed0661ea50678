package app.collections;

import java.util.Collection;

/**
 * Adds no members; a PersistentSet can be used wherever an ImmutableSet is expected.
 */
public interface PersistentSet extends ImmutableSet, Collection, y4.a_2 {
}
