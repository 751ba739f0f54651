package unnamed;

/** The typography's local (TypographyTokens2.localTypography) under the names LocalTypography gives it. */
public final class LocalTypography {
    public static final LocalRef KEY = TypographyTokens2.localTypography;
    public static final LocalRef LOCAL = TypographyTokens2.localTypography;
    public static final LocalRef local = TypographyTokens2.localTypography;
    public static final LocalRef a = TypographyTokens2.localTypography;
    public static final LocalRef key = TypographyTokens2.localTypography;
    public static final LocalRef provided = TypographyTokens2.localTypography;
    public static final LocalRef INSTANCE = TypographyTokens2.localTypography;
    public static final LocalRef current = TypographyTokens2.localTypography;
    public static final LocalRef typography = TypographyTokens2.localTypography;
    public static final LocalRef localCompositionOf = TypographyTokens2.localTypography;
    public static final LocalRef TYPOGRAPHY = TypographyTokens2.localTypography;

    private LocalTypography() {
    }
}
