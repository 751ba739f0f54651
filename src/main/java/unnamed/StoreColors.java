package unnamed;

/**
 * The store's accent colours that no file gives a value: the info banner's glow and its icon on dark themes. Both are
 * the store's accent (StoreWalletScreensKt.accentColor), a guess.
 */
public final class StoreColors {
    public static final long bannerGlow = StoreWalletScreensKt.accentColor;
    public static final long accentOnDark = StoreWalletScreensKt.accentColor;

    private StoreColors() {
    }
}
