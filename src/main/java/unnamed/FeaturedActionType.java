package unnamed;

/**
 * The kind of native action a featured card runs, as the backend resolves it: a store product
 * (its tab opens), a decoration paid from the balance, a gift pack's claim, a store tab, a notice,
 * or sign-in. FeaturedActionHandler branches on this declaration order.
 */
public enum FeaturedActionType {
    STORE_PRODUCT,
    BALANCE_PURCHASE,
    GIFTPACK_CLAIM,
    NAVIGATE,
    INFORMATIONAL,
    SIGN_IN_REQUIRED
}
