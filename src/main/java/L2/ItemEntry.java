package L2;

/** An entry that SignageScreens.ItemCard shows; the tree gives it no members and nothing makes one. */
public final class ItemEntry {
}
