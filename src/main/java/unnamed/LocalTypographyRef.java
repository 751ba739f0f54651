package unnamed;

/** material3's LocalTypography under its short name; it gives the typography as a TypographyStyles. */
public final class LocalTypographyRef {
    public static final LocalRef a = new LocalRef(androidx.compose.material3.TypographyKt.getLocalTypography(),
            typography -> new TypographyStyles((androidx.compose.material3.Typography) typography));

    private LocalTypographyRef() {
    }
}
