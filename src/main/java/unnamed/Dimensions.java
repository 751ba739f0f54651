package unnamed;

public abstract class Dimensions {
    /** The screens' base spacing (see DimensionConstants.baseSpacing). */
    public static final float spacing = DimensionConstants.baseSpacing;
    public static final float defaultSpacing = spacing;

    /** A list's content padding with the navigation bar's height at its bottom (the notifications page's filter grid). */
    public static PaddingSpec paddingValues(int mask, float bottom) {
        return new PaddingSpec(0.0F, 0.0F, 0.0F, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with the `$default` mask (see Spacing.paddingSymmetric). */
    public static UiModifier horizontalPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Spacing.paddingSymmetric((androidx.compose.ui.Modifier) modifier, horizontal, vertical, mask);
    }

    /**
     * Range built from the bounds 200 and 300.
     */
    public static final SteppedIntRange defaultSize = MathUtils.createRange(200, 300);
}
