package unnamed;

/**
 * Kotlin's Intrinsics and a few Compose helpers under one short name (a merged class): j is
 * Intrinsics.areEqual; A caches the bolt icon that CharacterDetailContent4 builds once.
 */
public final class n53 {
    public static kz2 A;

    private n53() {
    }

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** LocalHapticFeedback's value. */
    public static k9 O(Object composer) {
        return new k9((androidx.compose.ui.hapticfeedback.HapticFeedback) ((ComposerState) composer).k(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback()));
    }

    /** The insets as padding (asPaddingValues). */
    public static InsetsPadding k(androidx.compose.foundation.layout.WindowInsets insets, Object composer) {
        return new InsetsPadding(ShellChrome.bottomPadding(insets, ComposerBridge.real(composer), 0));
    }
}
