package unnamed;

/** The typography's local (TypographyTokens2.localTypography) under the names TextStyleLocals gives it. */
public final class TextStyleLocals {
    public static final LocalRef current = TypographyTokens2.localTypography;
    public static final LocalRef key = TypographyTokens2.localTypography;
    public static final LocalRef LOCAL_TYPOGRAPHY = TypographyTokens2.localTypography;

    private TextStyleLocals() {
    }
}
