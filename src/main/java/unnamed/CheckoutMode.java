package unnamed;

/**
 * How purchases are paid in this build: DIRECT is the hosted web checkout of the direct build
 * (the store shows its web checkout wording).
 */
public enum CheckoutMode {
    DIRECT
}
