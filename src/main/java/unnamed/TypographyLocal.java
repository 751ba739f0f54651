package unnamed;

/**
 * The typography's local (TypographyScheme.localTypography) under the names TypographyLocal gives
 * it; as a type, every LocalRef is one (the bond rewards keep the local in a TypographyLocal).
 */
public interface TypographyLocal {
    LocalRef key = TypographyScheme.localTypography;
    LocalRef KEY = TypographyScheme.localTypography;
    LocalRef local = TypographyScheme.localTypography;
}
