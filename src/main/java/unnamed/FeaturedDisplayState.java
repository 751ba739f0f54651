package unnamed;

/** How a featured card shows its action. */
public enum FeaturedDisplayState {
    AVAILABLE,
    CLAIMED,
    COOLDOWN,
    SIGN_IN_REQUIRED,
    UNAVAILABLE,
    INFORMATIONAL
}
