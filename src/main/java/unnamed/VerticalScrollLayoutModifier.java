/*
 * Measures a text field's content for vertical scrolling. The child is measured with copied
 * constraints, its height is capped at the incoming maximum, and placement is left to a
 * ScrollPlacementBlock that keeps this modifier, the measured child and the capped height.
 * Equality and the hash cover all four fields.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPositionState scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final Action textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPositionState scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Action textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final LayoutResult measure(LayoutMeasureScope scope, NumericSource measurable, long constraints) {
        // The constraints are copied through ConstraintsBits.copy with Integer.MAX_VALUE among the
        // arguments before the child is measured.
        MeasuredNode measuredNode = measurable.fromLong(ConstraintsBits.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is the smaller of the child's height and the incoming maximum
        // height. For example, a child of 500 with a maximum of 300 yields 300.
        int coerced = Math.min(measuredNode.height, ConstraintsBits.maxHeight(constraints));
        int layoutWidth = measuredNode.width;
        // The placer receives the capped height, the same one the layout reports.
        ScrollPlacementBlock placer = new ScrollPlacementBlock(this, measuredNode, coerced);
        // The width is the child's own width, and no alignment lines are reported.
        return scope.layout(layoutWidth, coerced, EmptyMaps.EMPTY, placer);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
        // scrollerPosition is compared by identity, transformedText by equals, and the provider
        // through FeedUiHelpers.areEqual.
        return this.scrollerPosition == that.scrollerPosition
                && this.cursorOffset == that.cursorOffset
                && this.transformedText.equals(that.transformedText)
                && FeedUiHelpers.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // scrollerPosition's hash times 31 is combined with cursorOffset through mixHash.
        // transformedText's hash is added, the sum is multiplied by 31, and the provider's hash is
        // added.
        return this.textLayoutResultProvider.hashCode()
                + ((this.transformedText.hashCode()
                + StringHashUtils.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition
                + ", cursorOffset=" + this.cursorOffset
                + ", transformedText=" + this.transformedText
                + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
