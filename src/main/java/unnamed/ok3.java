package unnamed;

/**
 * The window insets holder under its short name: h(composer) the current one, e its navigation
 * bars, f its status bars.
 */
public final class ok3 {
    public final androidx.compose.foundation.layout.WindowInsets e;
    public final androidx.compose.foundation.layout.WindowInsets f;

    private ok3(androidx.compose.foundation.layout.WindowInsets navigationBars, androidx.compose.foundation.layout.WindowInsets statusBars) {
        this.e = navigationBars;
        this.f = statusBars;
    }

    public static ok3 h(Object composer) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        return new ok3(ShellChrome.navigationBars(real, 0), ShellChrome.statusBars(real, 0));
    }
}
