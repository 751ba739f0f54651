package unnamed;

/** The typography's local (TypographyScheme.localTypography) under the names TypeLocals gives it. */
public final class TypeLocals {
    public static final LocalRef current = TypographyScheme.localTypography;
    public static final LocalRef typeScale = TypographyScheme.localTypography;
    public static final LocalRef localTypeScale = TypographyScheme.localTypography;

    private TypeLocals() {
    }
}
