package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the name ColorSchemeLocals gives it. */
public final class ColorSchemeLocals {
    public static final LocalRef localColorScheme = ColorSchemeLocalRefs.localColors;

    private ColorSchemeLocals() {
    }
}
