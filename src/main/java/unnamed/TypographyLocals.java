/*
 * Ten public constants give one composition local, TypographyScheme.localTypography, under ten
 * names. All of them hold that same reference, so code may read whichever name it knows and
 * compare the results by identity.
 */
package unnamed;

/** The typography's local (TypographyScheme.localTypography) under the names TypographyLocals gives it. */
public final class TypographyLocals {
    public static final LocalRef localTypography = TypographyScheme.localTypography;
    public static final LocalRef LOCAL_TYPOGRAPHY = TypographyScheme.localTypography;
    public static final LocalRef LOCAL = TypographyScheme.localTypography;
    public static final LocalRef CURRENT = TypographyScheme.localTypography;
    public static final LocalRef STYLES = TypographyScheme.localTypography;
    public static final LocalRef typography = TypographyScheme.localTypography;
    public static final LocalRef current = TypographyScheme.localTypography;
    public static final LocalRef localTypeScale = TypographyScheme.localTypography;
    public static final LocalRef LOCAL_TEXT_STYLES = TypographyScheme.localTypography;
    public static final LocalRef typographyKey = TypographyScheme.localTypography;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * names.
     */
    private TypographyLocals() {
    }
}
