package unnamed;

/** The brand's further colours under the name ExtraColors: highlight is the highlight gradient's second stop (BrandColors.accentSecondary), after the accent. */
public final class ExtraColors {
    public static final long highlight = BrandColors.accentSecondary;

    private ExtraColors() {
    }
}
