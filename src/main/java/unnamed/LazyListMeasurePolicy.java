/*
 * Measures a child that may exceed its constraints along one axis and publishes the overflow into
 * the shared MeasuredItems states. The node's own size is clamped to the constraints, and the
 * difference becomes the scroll range. The current value is then pulled back into that range, and
 * placement and the scroll-axis semantics read the same states.
 */
package unnamed;

public final class LazyListMeasurePolicy extends ModifierNode implements LayoutModifierNode, SemanticsModifierNode {

    public MeasuredItems measuredItems;
    public boolean isVertical;

    /**
     * Height intrinsics pass Integer.MAX_VALUE when isVertical and the given value otherwise; the
     * width intrinsics below do the reverse.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.heightOf(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.maxHeight(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.widthOf(this.isVertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int i) {
        return measurable.maxWidth(this.isVertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        int crossAxisMax;
        AuthScreen.validateConstraints(j, this.isVertical ? Orientation.Vertical : Orientation.Horizontal);
        // When vertical, the child's cross-axis limit is the incoming maximum and its main-axis
        // limit is unbounded; otherwise it is the reverse.
        int maxMainAxis = this.isVertical ? Integer.MAX_VALUE : ConstraintsBits.maxMainAxis(j);
        if (this.isVertical) {
            crossAxisMax = ConstraintsBits.maxCrossAxis(j);
        } else {
            crossAxisMax = Integer.MAX_VALUE;
        }
        Placeable placeable = measurable.fromLong(ConstraintsBits.constrain(j, 0, crossAxisMax, 0, maxMainAxis, 5));
        int width = placeable.measuredWidth;
        int maxWidth = ConstraintsBits.maxCrossAxis(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.measuredHeight;
        int maxHeight = ConstraintsBits.maxMainAxis(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // This is the overflow along the measured axis. Vertically, a child 1500 high with a
        // main-axis limit of 1000 gives a node height of 1000 and a range of 500.
        int scrollRange = placeable.measuredHeight - height;
        int horizontalRange = placeable.measuredWidth - width;
        if (!this.isVertical) {
            scrollRange = horizontalRange;
        }
        MeasuredItems measuredItems = this.measuredItems;
        ParcelableMutableIntState parcelableMutableIntState = measuredItems.maxValueState;
        ParcelableMutableIntState parcelableMutableIntState2 = measuredItems.valueState;
        // The maximum is written before clamping, so with a range of 500 a stored value of 700
        // ends at 500.
        parcelableMutableIntState.setIntValue(scrollRange);
        // Clamp the current value without recording the read in the active snapshot
        MutableSnapshot mutableSnapshot = Snapshots.current();
        Function1 readObserver = mutableSnapshot != null ? mutableSnapshot.readObserver() : null;
        MutableSnapshot makeCurrent = Snapshots.makeCurrent(mutableSnapshot);
        try {
            if (parcelableMutableIntState2.getIntValue() > scrollRange) {
                parcelableMutableIntState2.setIntValue(scrollRange);
            }
        } finally {
            // Restoring in finally reinstates the previous snapshot and read observer even if a
            // write throws.
            Snapshots.restore(mutableSnapshot, makeCurrent, readObserver);
        }
        this.measuredItems.viewportSize.setIntValue(this.isVertical ? height : width);
        this.measuredItems.contentSize.setIntValue(this.isVertical ? placeable.measuredHeight : placeable.measuredWidth);
        // Viewport and content sizes follow the measured axis, 1000 and 1500 in the example above,
        // and pending is cleared once measuring finishes.
        this.measuredItems.pendingState.setValue(Boolean.FALSE);
        return scope.layout(width, height, EmptyMapInstance.INSTANCE, new ScrollPlacementAction((byte) 1, scrollRange, this, placeable));
    }

    @Override
    public final void setListener(SemanticsReceiver receiver) {
        SemanticsUtil.requireReceiver(receiver);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollSemanticsLambda(this, (byte) 0), new ScrollSemanticsLambda(this, (byte) 1));
        if (this.isVertical) {
            receiver.onValue(SemanticsKeys.VERTICAL_SCROLL_AXIS_RANGE, scrollAxisRange);
            return;
        }
        receiver.onValue(SemanticsKeys.HORIZONTAL_SCROLL_AXIS_RANGE, scrollAxisRange);
    }
}
