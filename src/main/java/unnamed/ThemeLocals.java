package unnamed;

/**
 * The colour scheme's, the typography's and the dark flag's locals under the names ThemeLocals
 * gives them (see ColorSchemeLocalRefs, TypographyScheme and GalrinoTheme).
 */
public final class ThemeLocals {
    public static final LocalRef colors = ColorSchemeLocalRefs.localColors;
    public static final LocalRef colorScheme = ColorSchemeLocalRefs.localColors;
    public static final LocalRef TYPOGRAPHY = TypographyScheme.localTypography;
    /** Whether the resolved theme is dark (GalrinoTheme's darkThemeLocal). */
    public static final ByteCodec darkTheme = GalrinoTheme.darkThemeLocal;
    public static final ByteCodec isDark = GalrinoTheme.darkThemeLocal;

    private ThemeLocals() {
    }

    /**
     * The chat screen's themed content: provide(content, composer, changed) composes content in
     * the theme already provided (the chat's appearance is provided by its body, ChatScreenBody).
     */
    public static void provide(Object content, Object composer, int changed) {
        ((ComposableLambdaBridge) content).invoke(composer, changed & 0xe);
    }
}
