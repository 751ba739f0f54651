package unnamed;

/** The typography's local (TypographyScheme.localTypography) under the names TypeScaleLocals gives it. */
public final class TypeScaleLocals {
    public static final LocalRef typeScale = TypographyScheme.localTypography;
    public static final LocalRef localTypeScale = TypographyScheme.localTypography;
    public static final LocalRef CURRENT = TypographyScheme.localTypography;

    private TypeScaleLocals() {
    }
}
