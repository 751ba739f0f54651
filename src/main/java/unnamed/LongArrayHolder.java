package unnamed;

/** A growable list of longs, started at the given capacity. */
public final class LongArrayHolder {
    public long[] content;
    public int size;

    public LongArrayHolder(int capacity) {
        this.content = new long[capacity];
    }
}
