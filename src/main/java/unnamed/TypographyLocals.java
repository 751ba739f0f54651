package unnamed;

/** The typography's local (TypographyTokens2.localTypography) under the names TypographyLocals gives it. */
public final class TypographyLocals {
    public static final LocalRef localTypography = TypographyTokens2.localTypography;
    public static final LocalRef LOCAL_TYPOGRAPHY = TypographyTokens2.localTypography;
    public static final LocalRef LOCAL = TypographyTokens2.localTypography;
    public static final LocalRef CURRENT = TypographyTokens2.localTypography;
    public static final LocalRef STYLES = TypographyTokens2.localTypography;
    public static final LocalRef typography = TypographyTokens2.localTypography;
    public static final LocalRef current = TypographyTokens2.localTypography;
    public static final LocalRef localTypeScale = TypographyTokens2.localTypography;
    public static final LocalRef LOCAL_TEXT_STYLES = TypographyTokens2.localTypography;
    public static final LocalRef typographyKey = TypographyTokens2.localTypography;

    private TypographyLocals() {
    }
}
