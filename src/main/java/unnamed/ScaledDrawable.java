/*
 * Drawable node that reports the source's size and draws by scaling the canvas by the scope's
 * packed size over the source's size. It then passes the recorder's packed size to the source.
 */
package unnamed;

public final class ScaledDrawable extends DrawableSizeNode {
    public final SizeSource sizeSource;

    public ScaledDrawable(SizeSource sizeSource) {
        this.sizeSource = sizeSource;
    }

    @Override
    public final long getPackedSize() {
        int width = this.sizeSource.getWidth();
        // A non-positive dimension is packed as NaN rather than zero; for example width 0 and
        // height 40 pack NaN and 40.0.
        float widthValue = width > 0 ? width : Float.NaN;
        int height = this.sizeSource.getHeight();
        float heightValue = height > 0 ? height : Float.NaN;
        // width in the high 32 bits, height in the low 32 bits
        return (long) Float.floatToRawIntBits(widthValue) << 32 | Float.floatToRawIntBits(heightValue) & 0xffffffffL;
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        ym0 drawScope = delegatingDrawScope.drawScope;
        int width = this.sizeSource.getWidth();
        // The factor is the float in the high 32 bits of drawScope.d() divided by the source
        // width, or 1 without a positive width; for example 200 over 100 gives 2.
        float intBitsToFloat = width > 0 ? Float.intBitsToFloat((int) (drawScope.d() >> 32)) / width : 1.0f;
        int height = this.sizeSource.getHeight();
        float intBitsToFloat2 = height > 0 ? Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / height : 1.0f;
        AuthGateway gateway = drawScope.u;
        long save = gateway.save();
        gateway.getRecorder().begin();
        try {
            ((BitBuffer) gateway.nativeCanvas).scale(intBitsToFloat, intBitsToFloat2, 0L);
            this.sizeSource.updateSize(ScaleUtils.toPackedSize(gateway.getRecorder()));
        } finally {
            // Restores the saved canvas state even if scaling or updateSize throws.
            BundleArgs.restore(gateway, save);
        }
    }
}
