/*
 * Lists six reasons a subscription attempt can fail, and ENTRIES wraps values() as a list.
 */
package unnamed;

public enum SubscriptionFailureReason {

    PAYMENT_FAILED,
    EXPIRED,
    UNVERIFIABLE,
    START_FAILED,
    MARKET_CONFIRMATION_REQUIRED,
    SUBSCRIPTION_EXISTS;

    private static final ExtendedList ENTRIES = new EnumEntriesList(values());

    SubscriptionFailureReason() {
    }

}
