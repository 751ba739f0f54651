package unnamed;

/** Modifier.clip(shape) under its short name (x); J the edit icon. */
public final class j33 {
    private j33() {
    }

    public static ModifierRef x(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return Modifiers.clip(m, shape);
    }

    private static kz2 JIcon;

    /** The library's Rounded.Edit as a tree icon (the profile editor's signature field; a reading of where it is drawn). */
    public static kz2 J() {
        if (JIcon == null) {
            JIcon = IconPaths.copy(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return JIcon;
    }

    /** Modifier.alpha(alpha). */
    public static ModifierRef u(androidx.compose.ui.Modifier m, float alpha) {
        return DrawModifiers.alpha(m, alpha);
    }
}
