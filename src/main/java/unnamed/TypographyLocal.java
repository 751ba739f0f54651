package unnamed;

/** The typography's local (TypographyTokens2.localTypography) under the names TypographyLocal gives it. */
public final class TypographyLocal {
    public static final LocalRef key = TypographyTokens2.localTypography;
    public static final LocalRef KEY = TypographyTokens2.localTypography;
    public static final LocalRef local = TypographyTokens2.localTypography;

    private TypographyLocal() {
    }
}
