package unnamed;

public abstract class ValueNode2 {
    public ValueNode2 next;
    public long value;

    public ValueNode2(long j) {
        this.value = j;
    }

    /**
     * Returns a SnapshotEntry unless a subclass overrides this.
     */
    public ValueNode2 createChild(long j) {
        return new SnapshotEntry(j);
    }

    public abstract void attach(ValueNode2 value);
}
