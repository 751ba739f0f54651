package unnamed;

/**
 * Compose's FontScaleConverterFactory: forScale gives the non-linear converter for a font scale,
 * or null where scaling is linear. The tables are the factory's own; callers read scales only to
 * load this class before forScale (nothing reads its values), so it is empty.
 */
public final class FontScaleTables {
    public static final float[] scales = new float[0];

    private FontScaleTables() {
    }

    public static ScaleConverter forScale(float fontScale) {
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter =
                androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new ScaleConverter(converter);
    }
}
