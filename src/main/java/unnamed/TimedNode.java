package unnamed;

public final class TimedNode extends ValueNode2 {
    public int sequence;
    public RecordValue payload;
    public int version;

    public TimedNode(long proposal, RecordValue payload) {
        super(proposal);
        this.payload = payload;
    }

    @Override // unnamed.ValueNode2
    public final void attach(ValueNode2 value) {
        synchronized (FeedUiHelpers.lockObject) {
            value.getClass();
            TimedNode other = (TimedNode) value;
            this.payload = other.payload;
            this.version = other.version;
            this.sequence = other.sequence;
        }
    }

    @Override // unnamed.ValueNode2
    public final ValueNode2 createChild(long proposal) {
        return new TimedNode(proposal, this.payload);
    }
}
