package unnamed;

/** Modifier.scale(scaleX, scaleY) (see ShellChrome) under the name ScaleModifiers. */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static ModifierRef scale(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY) {
        return ShellChrome.scale(modifier, scaleX, scaleY);
    }
}
