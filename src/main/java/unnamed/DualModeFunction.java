package unnamed;

public final class DualModeFunction implements Function1 {
    /** Holds a flag to distinguish between the two implementations. */
    public final byte mode;
    public final Function1 delegate;

    public DualModeFunction(Function1 function1, byte mode) {
        this.mode = mode;
        this.delegate = function1;
    }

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
                // Consume the nanos-based value and forward a millisecond-converted value to the delegate.
                long nanos = ((Number) obj).longValue();
                // Integer division truncates: 1999999 ns becomes 1 ms.
                return this.delegate.invoke(nanos / 1000000L);
        }
    }
}
