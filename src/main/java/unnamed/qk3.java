package unnamed;

import androidx.compose.runtime.State;

/** collectIsPressedAsState under its short name e. */
public final class qk3 {
    private qk3() {
    }

    public static State<Boolean> e(g84 source, Object composer, int changed) {
        return ShellChrome.pressed(source, ComposerBridge.real(composer), 0);
    }

    /** The person icon (a character's; see ContentIcons). */
    public static kz2 l() {
        return ContentIcons.person();
    }
}
