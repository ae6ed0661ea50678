// Stand-in: R8 name of kotlin.enums.EnumEntries (type of the enums' $ENTRIES field).
package q4;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
