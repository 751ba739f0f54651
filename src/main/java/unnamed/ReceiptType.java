package unnamed;

/**
 * The channel through which a legal acceptance receipt is sent: EMAIL for the one-time-code
 * sign-in by email.
 */
public enum ReceiptType {
    EMAIL
}
