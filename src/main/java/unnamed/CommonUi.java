package unnamed;

/** The screen's remembered haptics (see ComposeChecks) and the close icon (see CoreFunctions) under the name CommonUi. */
public final class CommonUi {
    private CommonUi() {
    }

    public static Haptics rememberHaptics(Object composer) {
        return ComposeChecks.rememberChangeTracker(composer);
    }

    public static IconVector closeIcon() {
        return CoreFunctions.closeIcon();
    }
}
