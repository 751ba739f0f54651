package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names ColorSchemes gives it. */
public final class ColorSchemes {
    public static final LocalRef LOCAL_COLOR_SCHEME = ColorSchemeLocalRefs.localColors;
    public static final LocalRef LOCAL = ColorSchemeLocalRefs.localColors;

    private ColorSchemes() {
    }
}
