package unnamed;

/** Modifier.offset(x, y) in dp under its short name F. */
public final class df7 {
    private df7() {
    }

    public static ModifierRef F(androidx.compose.ui.Modifier m, float x, float y) {
        return ShellChrome.offset(m, x, y);
    }
}
