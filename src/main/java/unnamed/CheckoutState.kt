package unnamed

/**
 * A hosted checkout's state as the purchase flow holds it: idle, processing (one attempt),
 * completed or failed (CheckoutUiState's Processing and Failed are two of them).
 */
interface CheckoutState
