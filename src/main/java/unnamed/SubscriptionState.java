package unnamed;

/** A membership subscription's state, with the label its status badge shows. */
public enum SubscriptionState {
    ACTIVE("Active"),
    GRACE_PERIOD("Grace period"),
    UNKNOWN(null);

    private final String label;

    SubscriptionState(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
