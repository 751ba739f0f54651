package unnamed;

/**
 * Scrolling under its short name: E is rememberScrollState, N Modifier.verticalScroll or horizontalScroll
 * (Compose's one scroll function: its callers pass true for a page that scrolls down, false for a row
 * that scrolls sideways; ScrollSupport); w, the library's AutoMirrored.Rounded.Assignment as a tree
 * icon (a journey daily task's row).
 */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    private static VectorImage taskIcon;

    public static VectorImage w() {
        if (taskIcon == null) {
            taskIcon = IconPaths.copy(androidx.compose.material.icons.automirrored.rounded.AssignmentKt.getAssignment(
                    androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return taskIcon;
    }

    public static androidx.compose.foundation.ScrollState E(Object composer) {
        return ScrollSupport.rememberScroll(composer);
    }

    public static ModifierRef N(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return vertical ? ScrollSupport.scrollable(m, state, true) : ScrollSupport.sideways(m, state);
    }
}
