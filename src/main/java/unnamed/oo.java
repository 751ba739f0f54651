package unnamed;

/**
 * Modifier.clickable under its short name n: interaction source, indication, enabled, click label,
 * role, onClick; the mask leaves 4 enabled, 8 the label, 16 the role to their defaults.
 */
public final class oo {
    private oo() {
    }

    public static ModifierRef n(androidx.compose.ui.Modifier m, g84 source, Object indication, boolean enabled, String label,
            tm2 onClick, int mask) {
        return ShellChrome.clickable(m, source, (androidx.compose.foundation.Indication) indication, (mask & 4) != 0 || enabled,
                null, () -> {
                    onClick.a();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
