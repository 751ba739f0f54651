package unnamed;

/**
 * The typography's local (TypographyTokens2.localTypography) under the names TypographyLocal gives
 * it; as a type, every LocalRef is one (the bond rewards keep the local in a TypographyLocal).
 */
public interface TypographyLocal {
    LocalRef key = TypographyTokens2.localTypography;
    LocalRef KEY = TypographyTokens2.localTypography;
    LocalRef local = TypographyTokens2.localTypography;
}
