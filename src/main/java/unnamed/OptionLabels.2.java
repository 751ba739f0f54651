/*
 * Picks one of two three-argument lambdas by the id byte. Id 0 measures a single child with a
 * 16-unit inset on each side, and id 3 gives a status entry's label text. Any other id leaves the
 * result null.
 */
package unnamed;

public final class OptionLabels implements ComposableFunction3 {
    /**
     * Set once by the constructor and read only by invoke's switch.
     */
    public final byte $id;

    public OptionLabels(byte b) {
         this.$id = b;
     }

    /**
     * Kinds 0 and 3 of OptionLabels.java (the default branch, a profile tab's title, stands
     * there now).
     */
    @Override public Object invoke(Object arg1, Object arg2, Object arg3) {
        Object measure = null;
        switch (this.$id) {
            case 0:
                DelegatingMeasureScope layout = (DelegatingMeasureScope) arg1;
                NumericSource measurable = (NumericSource) arg2;
                ConstraintsBits j = (ConstraintsBits) arg3;
                // Shifting left by one doubles the pixel value, so padding covers both sides. For
                // example, 42 px becomes 84.
                int padding = layout.toPx(16.0f) << 1;
                // The child gets the incoming max height plus both insets. A max height of 100
                // with padding 84 gives 184.
                int size = ConstraintsBits.getMaxHeight(j.constraints) + padding;
                MeasuredNode placeable = measurable.measure(ConstraintsBits.createConstraints(j.constraints, size, size, 0, 0, 12));
                // The layout is as wide as the incoming max height and as tall as the measured
                // child. The placement block is handed the padding to offset the child by.
                measure = layout.layout(ConstraintsBits.getMaxHeight(j.constraints), placeable.measuredHeight, EmptyMap.t, new PlaceableTransform(placeable, padding, (byte) 2));
                break;
            case 3:
                StatusEntry statusEntry = (StatusEntry) arg1;
                ((Integer) arg3).intValue();
                ComposerImpl composer4 = (ComposerImpl) ((Composer) arg2);
                composer4.b0(-350197718);
                // The text comes from the entry's own resource id, looked up through the composer.
                measure = StringResources.stringResource(composer4, statusEntry.getLabelResId());
                composer4.q(false);
                break;
        }
        return measure;
    }
}
