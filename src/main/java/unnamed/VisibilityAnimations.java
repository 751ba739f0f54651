/*
 * Three static entry points all forward to ChatScenePartsUiKt.VisibilityUi with the same visible
 * flag, modifier, transitions and content, and each unwraps the composer through
 * ComposerBridge.real.
 */
package unnamed;

/**
 * AnimatedVisibility with the code's transitions (see ChatScenePartsUi.VisibilityUi) under the name
 * VisibilityAnimations: in a column, or anywhere with a modifier.
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void visibleInColumn(boolean visible, Object modifier, EnterMotion enter, ExitMotion exit, String label, Object content,
            Object composer, int changed) {
        // The label and the caller's changed bits are dropped, and 0 always goes on as the changed
        // value.
        ChatScenePartsUiKt.VisibilityUi(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, content,
                ComposerBridge.real(composer), 0);
    }

    public static void visible(boolean visible, Object modifier, EnterMotion enter, ExitMotion exit, String label, Object content,
            Object composer, int changed, int defaults) {
        // The defaults mask is dropped too, so no argument falls back to a default here; the
        // modifier is only cast to Modifier.
        ChatScenePartsUiKt.VisibilityUi(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, content,
                ComposerBridge.real(composer), 0);
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterMotion enter, ExitMotion exit, String label,
            Object content, Object composer, int changed, int defaults) {
        ChatScenePartsUiKt.VisibilityUi(visible, (androidx.compose.ui.Modifier) modifier, enter, exit, content,
                ComposerBridge.real(composer), 0);
    }
}
