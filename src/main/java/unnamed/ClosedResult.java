package unnamed;

/** A channel result of a closed channel (kotlinx's ChannelResult.Closed). */
public final class ClosedResult extends ValueResult {
    @Override
    public String toString() {
        return "Closed";
    }
}
