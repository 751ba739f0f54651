/*
 * Defines a snapshot record that carries a payload plus version and sequence counters. attach
 * copies all three from another record under a shared lock, and createChild starts a new record
 * with the same payload and counters at zero.
 */
package unnamed;

public final class TimedNode extends SnapshotRecord {
    public int sequence;
    public RecordValue payload;
    public int version;

    public TimedNode(long proposal, RecordValue payload) {
        super(proposal);
        this.payload = payload;
    }

    @Override // unnamed.SnapshotRecord
    public final void attach(SnapshotRecord value) {
        synchronized (FeedUiHelpers.lockObject) {
            value.getClass();
            TimedNode other = (TimedNode) value;
            this.payload = other.payload;
            this.version = other.version;
            this.sequence = other.sequence;
        }
    }

    @Override // unnamed.SnapshotRecord
    public final SnapshotRecord createChild(long proposal) {
        return new TimedNode(proposal, this.payload);
    }
}
