package unnamed;

/**
 * The map a link of SpanExtras holds (an array map: its entry count as the field size, the entry
 * at an index, and the key lookups); a type only, no built file makes one.
 */
public abstract class ExtrasMap {
    public int size;

    public abstract Object entryAt(int index);

    public abstract boolean isEmpty();

    public abstract boolean containsKey(Object key);
}
