package unnamed;

/**
 * The current window's insets (WindowInsetsHolder.current) under the name SystemInsets: statusBars
 * its status bars (see ok3); density the system bars, under the name the art crop editor reads
 * (systemBars, as DateParser.current gives it).
 */
public final class SystemInsets {
    public final androidx.compose.foundation.layout.WindowInsets statusBars;
    public final androidx.compose.foundation.layout.WindowInsets density;

    private SystemInsets(androidx.compose.foundation.layout.WindowInsets statusBars, androidx.compose.foundation.layout.WindowInsets systemBars) {
        this.statusBars = statusBars;
        this.density = systemBars;
    }

    public static SystemInsets current(Object composer) {
        return new SystemInsets(ok3.h(composer).f, null);
    }

    /** The window's system bars only (WindowInsets.systemBars). */
    static SystemInsets systemBars(Object composer) {
        return new SystemInsets(null, ShellChrome.systemBars(ComposerBridge.real(composer), 0));
    }

    /** The insets as padding (asPaddingValues) in the composition (see Checks.paddingOf). */
    static PaddingValuesSpec padding(androidx.compose.foundation.layout.WindowInsets insets, Object composer) {
        return new PaddingValuesSpec(ProfilePageUiKt.insetsPadding(insets, ComposerBridge.real(composer), 0));
    }
}
