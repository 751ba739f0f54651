package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names LocalColorScheme gives it. */
public final class LocalColorScheme {
    public static final LocalRef KEY = ColorSchemeLocalRefs.localColors;
    public static final LocalRef local = ColorSchemeLocalRefs.localColors;

    private LocalColorScheme() {
    }
}
