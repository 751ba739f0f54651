/*
 * Measures its child with the height pinned to a scaled state value. Width bounds pass through
 * unchanged, and the node lays out at the child's measured size.
 */
package unnamed;

public final class ScaledMeasureNode extends ModifierNode implements MeasuringNode {
    public float scale;
    public ParcelableMutableIntState scaleState;

    @Override
    public final LayoutMeasureResult measure(LayoutMeasureScope scope, NumericSource source, long constraints) {
        ParcelableMutableIntState state = scaleState;
        int round;
        // Integer.MAX_VALUE, or a missing state, keeps the incoming height bounds. Any other value
        // fixes both the minimum and maximum height to round(value × scale). For example, a value
        // of 100 with scale 1.5 gives 150.
        if (state != null && ((Number) state.getValue()).intValue() != Integer.MAX_VALUE) {
            round = Math.round(((Number) state.getValue()).floatValue() * scale);
        } else {
            round = Integer.MAX_VALUE;
        }
        int j = ConstraintsBits.minWidth(constraints);
        int heightValue = round != Integer.MAX_VALUE ? round : ConstraintsBits.minHeight(constraints);
        MeasuredNode measured = source.measure(BitMasks.createConstraints(j, ConstraintsBits.maxWidth(constraints), heightValue, round == Integer.MAX_VALUE ? ConstraintsBits.maxHeight(constraints) : round));
        int measuredWidth = measured.measuredWidth;
        int measuredHeight = measured.measuredHeight;
        LayoutActionLambda action = new LayoutActionLambda(measured, (byte) 11);
        return scope.layout(measuredWidth, measuredHeight, KotlinEmptyMap.t, action);
    }
}
