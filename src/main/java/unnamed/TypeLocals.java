package unnamed;

/** The typography's local (TypographyTokens2.localTypography) under the names TypeLocals gives it. */
public final class TypeLocals {
    public static final LocalRef current = TypographyTokens2.localTypography;
    public static final LocalRef typeScale = TypographyTokens2.localTypography;
    public static final LocalRef localTypeScale = TypographyTokens2.localTypography;

    private TypeLocals() {
    }
}
