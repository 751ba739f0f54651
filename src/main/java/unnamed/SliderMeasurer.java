/*
 * Measures child layouts, with mode choosing between two behaviours. In mode 0 it takes the full
 * maximum constraints and leaves child placement to a LambdaDispatcher. Otherwise it treats state
 * as a SliderState: it measures the thumb child, then measures the track in the space left by the
 * thumb, and places both using the state's fraction. It writes the resulting size back into the
 * state's width and height values.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurer implements ColorProvider {
    /**
     * Selects the behaviour: 0 fills the constraints, and any other value runs the slider layout.
     */
    public final byte mode;
    public final Object state;

    public SliderMeasurer(Object state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, List measurables, long constraints) {
        EmptyMap map = EmptyMap.INSTANCE;
        byte mode = this.mode;
        switch (mode) {
            // The layout takes the maximum width and height from the constraints, and
            // LambdaDispatcher receives the measurables and this measurer.
            case 0:
                int maxW = ConstraintsBits.maxWidthOf(constraints);
                int maxH = ConstraintsBits.maxHeightOf(constraints);
                LambdaDispatcher lambda = new LambdaDispatcher(measurables, this, (byte) 18);
                return scope.layout(maxW, maxH, map, lambda);
            default: {
                SliderState ui = (SliderState) this.state;
                float[] anchors = ui.anchors;
                LayoutMode orientation = ui.orientation;
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    NumericSource thumb = (NumericSource) measurables.get(i);
                    // Only the first child tagged THUMB is used; once a track is found under it,
                    // the method returns.
                    if (CharacterUiKt.getStateResult(thumb) == SliderPart.THUMB) {
                        // The thumb is measured first; the track gets the remaining space
                        MeasuredNode thumbLayout = thumb.fromLong(constraints);
                        int size2 = measurables.size();
                        for (int j = 0; j < size2; j++) {
                            NumericSource track = (NumericSource) measurables.get(j);
                            if (CharacterUiKt.getStateResult(track) == SliderPart.TRACK) {
                                LayoutMode vertical = LayoutMode.Vertical;
                                MeasuredNode trackLayout;
                                if (orientation == vertical) {
                                    // In vertical orientation, the constraints are adjusted by
                                    // minus the thumb's measured height before the track is
                                    // measured.
                                    trackLayout = track.fromLong(ConstraintsBits.copyWithMask(BitMasks.packFlags(constraints, 0, -thumbLayout.measuredHeight, 1), 0, 0, 0, 0, 14));
                                } else {
                                    // In horizontal orientation, the constraints are adjusted by
                                    // minus the thumb's measured width instead.
                                    trackLayout = track.fromLong(ConstraintsBits.copyWithMask(BitMasks.packFlags(constraints, -thumbLayout.measuredWidth, 0, 2), 0, 0, 0, 0, 11));
                                }
                                IntCounter counter = new IntCounter();
                                float fraction = ui.getFraction();
                                // If the fraction differs from the first anchor, the anchors are
                                // reset. An empty array compares the fraction with null, which
                                // also differs, so reset runs.
                                if (!Equality.areEqual(fraction, anchors.length == 0 ? null : Float.valueOf(anchors[0]))) {
                                    ArrayUtils.reset(anchors);
                                }
                                trackLayout.setPlacement(PlacementKind.DEFAULT);
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                // Vertical: the width is the wider child and the height is the sum
                                // of both. The track is centred horizontally and starts half a
                                // thumb down, the thumb is centred horizontally, and its vertical
                                // offset is the track height times the fraction, so a 200 px track
                                // at 0.25 gives 50.
                                if (orientation == vertical) {
                                    width = Math.max(trackLayout.measuredWidth, thumbLayout.measuredWidth);
                                    int thumbHeight = thumbLayout.measuredHeight;
                                    int trackHeight = trackLayout.measuredHeight;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - trackLayout.measuredWidth) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumbLayout.measuredWidth) / 2;
                                    counter.offset = StoreUiHelpers.roundFloatSafe(trackHeight * fraction);
                                } else {
                                    // Horizontal: the widths add and the height is the taller
                                    // child. The track starts half a thumb in, the thumb x is the
                                    // track width times the fraction, so 300 px at 0.5 gives 150,
                                    // and the thumb is centred vertically.
                                    width = thumbLayout.measuredWidth + trackLayout.measuredWidth;
                                    height = Math.max(trackLayout.measuredHeight, thumbLayout.measuredHeight);
                                    trackX = thumbLayout.measuredWidth / 2;
                                    trackY = (height - trackLayout.measuredHeight) / 2;
                                    thumbX = StoreUiHelpers.roundFloatSafe(trackLayout.measuredWidth * fraction);
                                    counter.offset = (height - thumbLayout.measuredHeight) / 2;
                                }
                                // The measured size is stored in the slider state, so code that
                                // reads those values sees the laid-out size.
                                ui.widthState.setValue(width);
                                ui.heightState.setValue(height);
                                return scope.layout(width, height, map, new PairApplier(trackLayout, trackX, trackY, thumbLayout, thumbX, counter));
                            }
                        }
                        // A thumb with no TRACK sibling is reported as an error, and measurement
                        // returns null.
                        ErrorReporter.report("Collection contains no element matching the predicate.");
                        Logger2.fail();
                        return null;
                    }
                }
                // Reached when no child is tagged THUMB; it also reports the error and returns
                // null.
                ErrorReporter.report("Collection contains no element matching the predicate.");
                Logger2.fail();
                return null;
            }
        }
    }
}
