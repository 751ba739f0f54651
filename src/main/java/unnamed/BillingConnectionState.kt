package unnamed

/**
 * The billing connection's state as the store-and-wallet state holds it. Google Play billing is not
 * connected in this build, so it stays [Idle] unless an error is recorded.
 */
interface BillingConnectionState {
    object Idle : BillingConnectionState
}
