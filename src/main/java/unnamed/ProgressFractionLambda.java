/*
 * Draw-time callback that sets a scale fraction from how far the sheet offset falls short of its
 * size limit. For id 0 the fraction is (height + overflow) / height, and for any other id it is
 * the reciprocal. Both variants pivot at the horizontal center of the top edge.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressFractionLambda implements StringCallback {
    public final byte id;
    public final SheetHolder target;

    public ProgressFractionLambda(SheetHolder target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        float fraction = 1.0f;
        SheetHolder $this$ProgressFraction = this.target;
        DrawRequest request = (DrawRequest) value;
        if (id == 0) {
            ActionContext state = $this$ProgressFraction.state;
            float offset = state.offsets.getOffset();
            float limit = state.getSizeInfo().getValue();
            float overflow;
            // overflow is never negative. Offset 30 with limit 50 gives 20, while offset 60 gives
            // 0.
            if (offset < limit) {
                overflow = limit - offset;
            } else {
                overflow = 0.0f;
            }

            // Height is the low 32 bits of packedSize read as a float. With height 100 and
            // overflow 20 the fraction is 1.2; with no overflow it stays 1.
            request.setFraction(overflow > 0.0f
                    ? (Float.intBitsToFloat((int) (request.packedSize & 0xffffffffL)) + overflow)
                    / Float.intBitsToFloat((int) (request.packedSize & 0xffffffffL)) : fraction);
            request.setPivot(TransformOrigins.of(0.5f, 0.0f));

        } else {
            ActionContext state = $this$ProgressFraction.state;
            float offset = state.offsets.getOffset();
            float limit = state.getSizeInfo().getValue();
            float overflow;
            if (offset < limit) {
                overflow = limit - offset;
            } else {
                overflow = 0.0f;
            }

            // Reciprocal of the id 0 value: height 100 and overflow 20 give 1 / 1.2, about 0.83.
            request.setFraction(overflow > 0.0f
                    ? 1.0f / ((Float.intBitsToFloat((int) (request.packedSize & 0xffffffffL)) + overflow)
                    / Float.intBitsToFloat((int) (request.packedSize & 0xffffffffL))) : fraction);
            request.setPivot(TransformOrigins.of(0.5f, 0.0f));
        }

        return unit;
    }
}
