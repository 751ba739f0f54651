package unnamed;

/** material3's LocalColorScheme (ColorSchemeLocalRefs.localColors) under the name the account screen's texts read it by. */
public final class ColorSchemeKt {
    public static final LocalRef LocalColorScheme = ColorSchemeLocalRefs.localColors;

    private ColorSchemeKt() {
    }
}
