/*
 * Sends one coordinate through RenderState.mapPosition and returns one coordinate of the result;
 * kind picks the axis. Kind 0 packs half the size's high half above velocity and returns the
 * result's low half. Any other kind packs velocity above half the size's low half and returns the
 * high half. A high half of 200 gives 100.0F.
 */
package unnamed;

public final class FloatOperator
{
    public final byte kind;
    public final BinaryFunction function;

    public FloatOperator(BinaryFunction function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    public final float transform(float velocity, RenderState group, RenderState layoutCoordinates) {
        float result;
        switch (this.kind) {
            case 0:
                // The sign-extended bits are masked to 32 bits before the OR, since a negative
                // float would otherwise overwrite the packed high half.
                long bits = Float.floatToRawIntBits(velocity);
                result = Float.intBitsToFloat(
                        (int)(layoutCoordinates.mapPosition(
                                group,
                                (long)Float.floatToRawIntBits((int)(group.getPackedSize() >> 32) / 2.0F) << 32 | ((bits) & 0xFFFFFFFFL)
                        ) & 0xFFFFFFFFL));
                break;
            default:
                float halfHeight = ((long)(int)(group.getPackedSize() & 0xFFFFFFFFL)) / 2.0F;
                result = Float.intBitsToFloat((int)(layoutCoordinates.mapPosition(
                        group,
                        (((long)Float.floatToRawIntBits(velocity)) << 32) | ((long)(Float.floatToRawIntBits(halfHeight)) & 0xFFFFFFFFL)
                ) >> 32));
                break;
        }
        return result;
    }

}
