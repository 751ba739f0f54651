package unnamed;

public abstract class Dimensions {
    /** Modifier.padding(horizontal, vertical) with the `$default` mask (see Spacing.paddingSymmetric). */
    public static UiModifier horizontalPadding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return Spacing.paddingSymmetric((androidx.compose.ui.Modifier) modifier, horizontal, vertical, mask);
    }

    /**
     * Range built from the bounds 200 and 300.
     */
    public static final IntRange2 defaultSize = MathUtils.createRange(200, 300);
}
