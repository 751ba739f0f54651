package unnamed;

/** material3's LocalTypography (TypographyScheme) under the name the blocked-user row reads it by. */
public final class TypographyTheme {
    public static final LocalRef LocalTypography = TypographyScheme.localTypography;

    private TypographyTheme() {
    }
}
