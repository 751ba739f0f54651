package unnamed;

/** What became of one tracked analytics event. */
public enum DeliveryStatus {
    DELIVERED,
    QUEUED_FOR_RETRY,
    DROPPED_INVALID_EVENT,
    DROPPED_NO_CONSENT
}
