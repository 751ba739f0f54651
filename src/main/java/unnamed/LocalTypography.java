/*
 * Eleven aliases of one typography local, each the same LocalRef that
 * TypographyScheme.localTypography holds.
 */
package unnamed;

/** The typography's local (TypographyScheme.localTypography) under the names LocalTypography gives it. */
public final class LocalTypography {
    /**
     * The fields copy the reference at class initialization, so a value provided through any one
     * name is read back through every other.
     */
    public static final LocalRef KEY = TypographyScheme.localTypography;
    public static final LocalRef LOCAL = TypographyScheme.localTypography;
    public static final LocalRef local = TypographyScheme.localTypography;
    public static final LocalRef a = TypographyScheme.localTypography;
    public static final LocalRef key = TypographyScheme.localTypography;
    public static final LocalRef provided = TypographyScheme.localTypography;
    /**
     * INSTANCE names the typography local, not an object of this class.
     */
    public static final LocalRef INSTANCE = TypographyScheme.localTypography;
    public static final LocalRef current = TypographyScheme.localTypography;
    public static final LocalRef typography = TypographyScheme.localTypography;
    public static final LocalRef localCompositionOf = TypographyScheme.localTypography;
    public static final LocalRef TYPOGRAPHY = TypographyScheme.localTypography;

    private LocalTypography() {
    }
}
