package unnamed;

/** material3's LocalColorScheme (ThemeColors2.localColors) under the name the account screen's texts read it by. */
public final class ColorSchemeKt {
    public static final LocalRef LocalColorScheme = ThemeColors2.localColors;

    private ColorSchemeKt() {
    }
}
