package unnamed;

/** material3's LocalTypography (TypographyTokens2) under the name the blocked-user row reads it by. */
public final class TypographyTheme {
    public static final LocalRef LocalTypography = TypographyTokens2.localTypography;

    private TypographyTheme() {
    }
}
