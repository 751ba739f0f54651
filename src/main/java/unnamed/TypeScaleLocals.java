package unnamed;

/** The typography's local (TypographyTokens2.localTypography) under the names TypeScaleLocals gives it. */
public final class TypeScaleLocals {
    public static final LocalRef typeScale = TypographyTokens2.localTypography;
    public static final LocalRef localTypeScale = TypographyTokens2.localTypography;
    public static final LocalRef CURRENT = TypographyTokens2.localTypography;

    private TypeScaleLocals() {
    }
}
