package unnamed;

/** A channel result that holds no value (kotlinx's ChannelResult.Failed). */
public class ValueResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
