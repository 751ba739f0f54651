/*
 * Pads wrapped content by the part of each inset that has not yet been consumed. measure turns the
 * per-side differences into horizontal and vertical totals, measures the child with constraints
 * offset by the negated totals, then reports a size grown back by those totals and clamped to the
 * original constraints, with the child placed at the left and top amounts. onAttached asks for
 * remeasurement, and combineWith pairs another intrinsic source with inner.
 */
package unnamed;

public class ChainedLayoutModifier extends ModifierNode implements MeasuringNode {
	public IntrinsicSizeable inner;

	public ChainedLayoutModifier(IntrinsicSizeable intrinsicSizeable) {
		this.inner = intrinsicSizeable;
	}

	@Override // unnamed.MeasuringNode
	public final IntrinsicSizeable combineWith(IntrinsicSizeable intrinsicSizeable) {
		IntrinsicSizeable innerValue = this.inner;
		return new ScaledMeasurable(intrinsicSizeable, innerValue);
	}

	@Override // unnamed.ModifierNode
	public final void onAttached() {
		super.onAttached();
		LayoutNodes.invalidateMeasurement(this);
	}

	@Override // unnamed.MeasuringNode
	public final LayoutResult measure(LayoutMeasureScope measureScope, NumericSource measurable, long constraints) {
		// Each side is the inset minus the already-consumed inset, so padding taken by an outer
		// node is not applied twice; left and right are read with the layout direction. For
		// example, an inset left of 24 with 8 consumed gives 16.
		int left = insets.getLeft(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getLeft(measureScope, measureScope.getLayoutDirection());
		int top = insets.getTop(measureScope) - consumedInsets.getTop(measureScope);
		int right = insets.getRight(measureScope, measureScope.getLayoutDirection()) - consumedInsets.getRight(measureScope, measureScope.getLayoutDirection());
		int bottom = insets.getBottom(measureScope) - consumedInsets.getBottom(measureScope);
		int horizontal = right + left;
		int vertical = bottom + top;
		// With left 16 and right 16, horizontal is 32, so the constraints passed to the child are
		// offset by -32 in width.
		MeasuredNode placeable = measurable.measure(BitMasks.offset(-horizontal, -vertical, constraints));
		// The reported width is the child width plus the horizontal total, clamped by constraints:
		// a child 100 wide with horizontal 32 reports 132 if the constraints allow it.
		return measureScope.layout(BitMasks.constrainWidth(placeable.width + horizontal, constraints), BitMasks.constrainHeight(placeable.height + vertical, constraints), EmptyMapHolder.INSTANCE, new OffsetPlacement(placeable, left, top, (byte) 0));
	}
}
