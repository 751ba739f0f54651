/*
 * A plain pair of an entry type and an int index, both fixed at construction.
 */
package unnamed;

public class TypeIndexPair {
    public final EntryType type;
    public final int index;

    public TypeIndexPair(EntryType type, int index) {
        this.type = type;
        this.index = index;
    }
}
