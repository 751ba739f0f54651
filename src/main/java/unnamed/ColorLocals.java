/*
 * Gives the colour scheme's LocalRef seven more names; each field copies
 * ColorSchemeLocalRefs.localColors when the class initialises, so reading any of them reaches the
 * same material3 colour scheme local.
 */
package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names ColorLocals gives it. */
public final class ColorLocals {
    public static final LocalRef LOCAL_COLORS = ColorSchemeLocalRefs.localColors;
    public static final LocalRef current = ColorSchemeLocalRefs.localColors;
    public static final LocalRef localColors = ColorSchemeLocalRefs.localColors;
    public static final LocalRef CURRENT = ColorSchemeLocalRefs.localColors;
    public static final LocalRef LOCAL = ColorSchemeLocalRefs.localColors;
    public static final LocalRef colors = ColorSchemeLocalRefs.localColors;
    public static final LocalRef key = ColorSchemeLocalRefs.localColors;

    private ColorLocals() {
    }
}
