package unnamed;

/** The typography's local under the name PortalTextStylesKt gives it (see TypographyScheme.localTypography). */
public final class PortalTextStylesKt {
    public static final LocalRef LocalPortalTextStyles = TypographyScheme.localTypography;

    private PortalTextStylesKt() {
    }
}
