/*
 * Nine aliases of one colour-scheme local, so callers that read it under any of these names get
 * the identical LocalRef object.
 */
package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names LocalColors gives it. */
public final class LocalColors {
    /**
     * All fields hold the same reference, so a value provided through one is read back through any
     * other.
     */
    public static final LocalRef KEY = ColorSchemeLocalRefs.localColors;
    public static final LocalRef LOCAL = ColorSchemeLocalRefs.localColors;
    public static final LocalRef local = ColorSchemeLocalRefs.localColors;
    public static final LocalRef a = ColorSchemeLocalRefs.localColors;
    public static final LocalRef provided = ColorSchemeLocalRefs.localColors;
    public static final LocalRef current = ColorSchemeLocalRefs.localColors;
    public static final LocalRef localCompositionOf = ColorSchemeLocalRefs.localColors;
    public static final LocalRef COLORS = ColorSchemeLocalRefs.localColors;
    public static final LocalRef CURRENT = ColorSchemeLocalRefs.localColors;

    private LocalColors() {
    }
}
