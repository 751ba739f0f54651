package unnamed;

import androidx.compose.runtime.State;

/** collectIsPressedAsState under its short name e; l the person icon. */
public final class PressedStates {
    private PressedStates() {
    }

    public static State<Boolean> e(RememberedInteractionSource source, Object composer, int changed) {
        return ShellChrome.pressed(source, ComposerBridge.real(composer), 0);
    }

    private static VectorImage lIcon;

    /** The library's Rounded.Person as a tree icon (the profile editor's name field; a reading of where it is drawn). */
    public static VectorImage l() {
        if (lIcon == null) {
            lIcon = IconPaths.copy(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return lIcon;
    }
}
