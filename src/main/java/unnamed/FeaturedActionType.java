package unnamed;

/** The kind of native action a featured card runs. */
public enum FeaturedActionType {
    BALANCE_PURCHASE
}
