/*
 * Measure lambda that measures its single child and lays out at the child's measured size.
 * Placement is handed to ListContentBuilder along with the stored animation, flag, paddings and
 * modifier.
 */
package unnamed;

public final class LayoutMeasureLambda implements ComposeFunction3 {
    public final AnimationHolder animation;
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingEnd;
    public final ListModifier modifier;

    public LayoutMeasureLambda(AnimationHolder animation, boolean enabled, float paddingStart, float paddingEnd, ListModifier modifier) {
        this.animation = animation;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object intrinsicMeasureScope, Object intrinsicMeasurable, Object constraint) {
        LayoutMeasureScope receiver = (LayoutMeasureScope) intrinsicMeasureScope;
        // The child is measured once with the incoming constraints, unwrapped from
        // PackedConstraints.
        Cell placeable = ((LookaheadCapable) intrinsicMeasurable).measure(((PackedConstraints) constraint).value);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        ListContentBuilder builder = new ListContentBuilder(placeable, this.animation, this.enabled, this.paddingStart, this.paddingEnd, this.modifier);
        // The layout takes the child's width and height, reports no alignment lines, and leaves
        // placement to the builder.
        return receiver.layout(width, height, EmptyMap.EMPTY, builder);
    }
}
