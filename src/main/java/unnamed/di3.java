package unnamed;

/** Modifier.scale(scaleX, scaleY) under its short name u. */
public final class di3 {
    private di3() {
    }

    public static ModifierRef u(androidx.compose.ui.Modifier m, float scaleX, float scaleY) {
        return ShellChrome.scale(m, scaleX, scaleY);
    }
}
