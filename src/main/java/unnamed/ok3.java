package unnamed;

/** The window insets holder under its short name: h(composer) the current one, e its navigation bars. */
public final class ok3 {
    public final androidx.compose.foundation.layout.WindowInsets e;

    private ok3(androidx.compose.foundation.layout.WindowInsets navigationBars) {
        this.e = navigationBars;
    }

    public static ok3 h(Object composer) {
        return new ok3(ShellChrome.navigationBars(ComposerBridge.real(composer), 0));
    }
}
