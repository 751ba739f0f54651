package unnamed;

/** Modifier.drawBehind under its short name g: the block gets the DrawScope. */
public final class DrawBehindModifier {
    private DrawBehindModifier() {
    }

    public static ModifierRef g(androidx.compose.ui.Modifier m, OneArgFunction draw) {
        return ShellChrome.drawBehind(m, draw);
    }
}
