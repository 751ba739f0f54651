package unnamed;

// Mode 0 of DualModeFunction.java, waiting for its names (InvalidSnapshotSet, ChannelRegistry's snapshot
// ids and ReadonlySnapshot: Compose's snapshot internals, in no file).
public final class DualModeFunction implements Function1 {

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        switch (mode) {
            case 0:
                InvalidSnapshotSet value = (InvalidSnapshotSet) obj;
                long id;
                // Id read and increment happen under the lock so concurrent snapshots always get
                // distinct, ascending ids.
                synchronized( ChannelRegistry.lock ) {
                    id = ChannelRegistry.nextSnapshotId;
                    ChannelRegistry.nextSnapshotId = id + 1;
                }
                Function1 delegate = this.delegate;
                return new ReadonlySnapshot(id, value, delegate);
            default:
                throw new IllegalStateException("Unsupported mode " + mode);
        }
    }
}
