package unnamed;

/** The current window's insets (WindowInsetsHolder.current) under the name SystemInsets: statusBars its status bars (see ok3). */
public final class SystemInsets {
    public final androidx.compose.foundation.layout.WindowInsets statusBars;

    private SystemInsets(androidx.compose.foundation.layout.WindowInsets statusBars) {
        this.statusBars = statusBars;
    }

    public static SystemInsets current(Object composer) {
        return new SystemInsets(ok3.h(composer).f);
    }

    /** The insets as padding (asPaddingValues) in the composition (see Checks.paddingOf). */
    static PaddingValuesSpec padding(androidx.compose.foundation.layout.WindowInsets insets, Object composer) {
        return new PaddingValuesSpec(ProfilePageUiKt.insetsPadding(insets, ComposerBridge.real(composer), 0));
    }
}
