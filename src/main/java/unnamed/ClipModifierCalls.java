package unnamed;

/** Modifier.clip(shape) under its short name (x); J the edit icon; b AnimatedVisibility. */
public final class ClipModifierCalls {
    private ClipModifierCalls() {
    }

    public static ModifierRef x(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(m, shape);
    }

    private static VectorImage JIcon;

    /** The library's Rounded.Edit as a tree icon (the profile editor's signature field; a reading of where it is drawn). */
    public static VectorImage J() {
        if (JIcon == null) {
            JIcon = IconPaths.copy(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return JIcon;
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (see StoryChapterMotion's AnimatedVisibilityUi). */
    public static void b(boolean visible, Object modifier, w82 enter, jb2 exit, String label, Object content, Object composer, int changed) {
        StoryChapterMotionKt.AnimatedVisibilityUi(visible, modifier, enter, exit, label, content, ComposerBridge.real(composer), 0);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierRef u(androidx.compose.ui.Modifier m, float alpha) {
        return DrawModifiers.alpha(m, alpha);
    }
}
