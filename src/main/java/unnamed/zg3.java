package unnamed;

/** updateChangedFlags under its short name (J). */
public final class zg3 {
    private zg3() {
    }

    public static int J(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The expand icon (the load-more button's; see ContentIcons). */
    public static kz2 l() {
        return ContentIcons.expand();
    }
}
