package unnamed;

/**
 * Where an account's membership was bought (DpPaddingModifiers.F0 reads it from the payment method): the App Store, the web,
 * Google Play, or none known. The memberships' surface (StoreWalletScreensKt.membershipTiers) sends the App Store
 * and the web to their own channel's management.
 */
public enum ProductChannel {
    APP_STORE,
    WEB,
    GOOGLE_PLAY,
    NONE
}
