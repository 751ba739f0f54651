/*
 * Draws up to five segments along a track on each frame, using fractions held in four animatable
 * states. It reads the draw size and turns the dp offset into a gap given as a fraction of the
 * width. It then calls SegmentDrawer.drawSegment for each neighbouring pair of values whose span
 * is wide enough, alternating startDuration and middleDuration as the fourth argument. The height
 * and the reverse flag go to every call.
 */
package unnamed;

public final class SegmentedOffsetAction implements Function1 {

    public final boolean reverse;
    public final float offset;
    public final AnimatableFloatState startValue;
    public final long startDuration;
    public final AnimatableFloatState midValue;
    public final long middleDuration;
    public final AnimatableFloatState endValue;
    public final AnimatableFloatState finalValue;

    /**
     * Any non-zero z turns reverse on.
     */
    public SegmentedOffsetAction(int z, float f, AnimatableFloatState startValue,
            long j, AnimatableFloatState midValue, long j2,
            AnimatableFloatState endValue, AnimatableFloatState finalValue) {
        this.reverse = z != 0;
        this.offset = f;
        this.startValue = startValue;
        this.startDuration = j;
        this.midValue = midValue;
        this.middleDuration = j2;
        this.endValue = endValue;
        this.finalValue = finalValue;
    }

    @Override
    public final Object invoke(Object obj) {
        long size;
        long size2;
        long size3;
        long size4;
        DrawScope drawScope = (DrawScope) obj;
        size = drawScope.getSize();
        // The low 32 bits of the packed size hold the height as float bits, and the high 32 bits
        // hold the width.
        float intBitsToFloat = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        int z = this.reverse ? 1 : 0;
        float f = this.offset;
        if (z != 0) {
            size2 = drawScope.getSize();
            float intBitsToFloat2 = Float.intBitsToFloat((int) (size2 & 0xFFFFFFFFL));
            size3 = drawScope.getSize();
            // When reversed and not wider than tall, the offset (in dp) grows by the height in dp.
            if (!(intBitsToFloat2 > Float.intBitsToFloat((int) (size3 >> 32)))) {
                // Runs only when the height is not greater than the width; for example, a height
                // of 48 px at density 2 with a 4 dp offset gives 4 + 24 = 28 dp.
                f += intBitsToFloat / drawScope.toPx(1.0f);
            }
        }
        size4 = drawScope.getSize();
        // Gap between segments as a fraction of the width
        float intBitsToFloat3 = drawScope.toPx(f) / Float.intBitsToFloat((int) (size4 >> 32));
        AnimatableFloatState animatableFloatState = this.startValue;
        MutableFlag mutableFlag = animatableFloatState.valueState;
        MutableFlag mutableFlag2 = animatableFloatState.valueState;
        // mutableFlag and mutableFlag2 are the same state. E.g. width 200 px, offset 10 dp at density
        // 1 gives gap 0.05, and startValue 0.3 draws 0.35 to 1.0. A startValue of 0 starts at 0 with
        // no gap.
        if (((Number) mutableFlag.getValue()).floatValue() < 1.0f - intBitsToFloat3) {
            float range5;
            if (((Number) mutableFlag2.getValue()).floatValue() > 0.0f) {
                range5 = ((Number) mutableFlag2.getValue()).floatValue() + intBitsToFloat3;
            } else {
                range5 = 0.0f;
            }
            SegmentDrawer.drawSegment(drawScope, range5, 1.0f, startDuration, intBitsToFloat, z);
        }
        // Draws from startValue back to midValue only while startValue is ahead; 0.6 and 0.4 give
        // a span from 0.6 to 0.4.
        if (((Number) mutableFlag2.getValue()).floatValue() - ((Number) midValue.valueState.getValue()).floatValue() > 0.0f) {
            SegmentDrawer.drawSegment(drawScope, ((Number) mutableFlag2.getValue()).floatValue(), ((Number) midValue.valueState.getValue()).floatValue(), middleDuration, intBitsToFloat, z);
        }
        // With a gap of 0.05, an endValue of 0.1 and a midValue of 0.5, this span runs from 0.15
        // to 0.45; a midValue of 1 or more runs it to 1 with no gap.
        if (((Number) midValue.valueState.getValue()).floatValue() > intBitsToFloat3) {
            float range6;
            if (((Number) endValue.valueState.getValue()).floatValue() > 0.0f) {
                range6 = ((Number) endValue.valueState.getValue()).floatValue() + intBitsToFloat3;
            } else {
                range6 = 0.0f;
            }
            float range7;
            if (((Number) midValue.valueState.getValue()).floatValue() < 1.0f) {
                range7 = ((Number) midValue.valueState.getValue()).floatValue() - intBitsToFloat3;
            } else {
                range7 = 1.0f;
            }
            SegmentDrawer.drawSegment(drawScope, range6, range7, startDuration, intBitsToFloat, z);
        }
        // Follows the same rule as the span from startValue to midValue, using endValue and
        // finalValue.
        if (((Number) endValue.valueState.getValue()).floatValue() - ((Number) finalValue.valueState.getValue()).floatValue() > 0.0f) {
            SegmentDrawer.drawSegment(drawScope, ((Number) endValue.valueState.getValue()).floatValue(), ((Number) finalValue.valueState.getValue()).floatValue(), middleDuration, intBitsToFloat, z);
        }
        // Runs from 0 to finalValue minus the gap, or to 1 once finalValue reaches 1.
        if (((Number) finalValue.valueState.getValue()).floatValue() > intBitsToFloat3) {
            SegmentDrawer.drawSegment(drawScope, 0.0f, ((Number) finalValue.valueState.getValue()).floatValue() < 1.0f ? ((Number) finalValue.valueState.getValue()).floatValue() - intBitsToFloat3 : 1.0f, startDuration, intBitsToFloat, z);
        }
        return UnitValue.INSTANCE;
    }
}
