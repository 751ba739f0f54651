/*
 * Maps each ThemeRole, by ordinal, to a shape from the ThemeColorSet read from the composition
 * under THEME_KEY, or to a fixed shape for ordinals 6 and 13. Some roles get a copy of a theme
 * corner shape with certain corners set to CornerSizes.none.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ByteCodec THEME_KEY = new ByteCodec(new LambdaFactory((byte) 20), (byte) 1);

    public static final ShapeSpec resolveColor(ThemeRole themeRole, UiComposer composer) {
        ThemeColorSet hv = (ThemeColorSet) ((UiComposerImpl) composer).consume(THEME_KEY);
        // Switching on ordinal ties this mapping to ThemeRole's declaration order; reordering the
        // enum changes which shape each role gets.
        switch (themeRole.ordinal()) {
            case 0:
                return hv.extraSmallShape;
            case 1:
                return hv.smallShape;
            case 2:
                return hv.smallVariantShape;
            case 3:
                return withDefaultScale(hv.smallShape);
            case 4:
                return hv.largeShape;
            case 5:
                return withDefaultScale(hv.largeShape);
            case 6:
                return BasicShapes.plain;
            case 7:
                return hv.mediumShape;
            case 8:
                // Copy of mediumShape with its first and fourth corner arguments set to none; case
                // 10 sets the second and third instead.
                return CornerShape.copy(hv.mediumShape, CornerSizes.none, null, null, CornerSizes.none, 6);
            case 9:
                return hv.mediumVariantShape;
            case 10:
                return CornerShape.copy(hv.mediumShape, null, CornerSizes.none, CornerSizes.none, null, 9);
            case 11:
                return withDefaultScale(hv.mediumShape);
            case 12:
                return hv.extraLargeShape;
            case 13:
                return LineBreakerBase.fallbackShape;
            case 14:
                return hv.fullShape;
            default:
                Logger2.throwNoMatch();
                return null;
        }
    }

    /**
     * Copy of the given shape with its third and fourth corner arguments set to none, used for
     * roles 3, 5 and 11.
     */
    public static CornerShape withDefaultScale(CornerShape shape) {
        return CornerShape.copy(shape, null, null, CornerSizes.none, CornerSizes.none, 3);
    }
}
