/*
 * Base for singly linked records that carry a long value; createChild makes a SnapshotEntry, and
 * subclasses define attach.
 */
package unnamed;

public abstract class SnapshotRecord {
    public SnapshotRecord next;
    public long value;

    public SnapshotRecord(long j) {
        this.value = j;
    }

    public SnapshotRecord createChild(long j) {
        return new SnapshotEntry(j);
    }

    public abstract void attach(SnapshotRecord value);
}
