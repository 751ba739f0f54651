package unnamed;

/** The typography's local under the name PortalTextStylesKt gives it (see TypographyTokens2.localTypography). */
public final class PortalTextStylesKt {
    public static final LocalRef LocalPortalTextStyles = TypographyTokens2.localTypography;

    private PortalTextStylesKt() {
    }
}
