package unnamed;

/**
 * The colour scheme's and the typography's locals under the names ThemeLocals gives them (see
 * ThemeColors2 and TypographyTokens2).
 */
public final class ThemeLocals {
    public static final LocalRef colors = ThemeColors2.localColors;
    public static final LocalRef colorScheme = ThemeColors2.localColors;
    public static final LocalRef TYPOGRAPHY = TypographyTokens2.localTypography;

    private ThemeLocals() {
    }
}
