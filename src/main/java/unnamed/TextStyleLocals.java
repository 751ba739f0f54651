package unnamed;

/** The typography's local (TypographyScheme.localTypography) under the names TextStyleLocals gives it. */
public final class TextStyleLocals {
    public static final LocalRef current = TypographyScheme.localTypography;
    public static final LocalRef key = TypographyScheme.localTypography;
    public static final LocalRef LOCAL_TYPOGRAPHY = TypographyScheme.localTypography;

    private TextStyleLocals() {
    }
}
