/*
 * Converts packed colors from one RGB color space to another through a single 3x3 matrix built
 * once in the constructor. Each transform decodes the channels with the source transfer function,
 * applies the matrix, and re-encodes with the destination transfer function, keeping alpha.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransform {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final float[] matrix;

    public ColorSpaceTransform(ColorSpaceSpec colorSpecSpec, ColorSpaceSpec colorSpaceSpec) {
        super(colorSpaceSpec, colorSpecSpec, colorSpaceSpec, null);
        this.source = colorSpecSpec;
        this.destination = colorSpaceSpec;
        float[] fArr = (float[]) TypedHolder.bradfordAdaptation.transform;
        WhitePointValue whitePoint = colorSpecSpec.whitePoint;
        float[] fArr2 = colorSpecSpec.rgbToXyz;
        WhitePointValue whitePoint2 = colorSpaceSpec.whitePoint;
        float[] fArr3 = colorSpaceSpec.xyzToRgb;
        float[] multiplyMatrix3x3;
        // With matching white points, the matrix is simply the destination XYZ-to-RGB times the
        // source RGB-to-XYZ.
        if (AppUtils.isSameWhitePoint(whitePoint, whitePoint2)) {
            multiplyMatrix3x3 = AppUtils.multiplyMatrix3x3(fArr3, fArr2);
        } else {
            float[] xyz = whitePoint.toXyz();
            float[] xyz2 = whitePoint2.toXyz();
            WhitePointValue whitePoint3 = FeedUiHelpers.whitePointD50;
            // Both sides are adapted to the D50 reference white before being combined
            if (!AppUtils.isSameWhitePoint(whitePoint, whitePoint3)) {
                // The source RGB-to-XYZ is premultiplied by an adaptation from its white to D50,
                // which is given as its XYZ triple.
                fArr2 = AppUtils.multiplyMatrix3x3(AppUtils.computeChromaticAdaptation(fArr, xyz, new float[]{0.964212F, 1.0F, 0.825188F}), fArr2);
            }
            if (!AppUtils.isSameWhitePoint(whitePoint2, whitePoint3)) {
                // The destination is adapted the same way and then inverted, because its stored
                // xyzToRgb belongs to its own white rather than to D50.
                fArr3 = AppUtils.invertMatrix3x3(AppUtils.multiplyMatrix3x3(AppUtils.computeChromaticAdaptation(fArr, xyz2, new float[]{0.964212F, 1.0F, 0.825188F}), colorSpaceSpec.rgbToXyz));
            }
            multiplyMatrix3x3 = AppUtils.multiplyMatrix3x3(fArr3, fArr2);
        }
        this.matrix = multiplyMatrix3x3;
    }

    @Override
    public final long transform(long colorValueLong) {
        float r = ColorValue.red(colorValueLong);
        float g = ColorValue.green(colorValueLong);
        float b = ColorValue.blue(colorValueLong);
        float alpha = ColorValue.alpha(colorValueLong);
        TransferFunction transferFunction = this.source.eotf;
        float apply = (float) transferFunction.apply(r);
        float apply2 = (float) transferFunction.apply(g);
        float apply3 = (float) transferFunction.apply(b);
        float[] fArr = this.matrix;
        // The matrix is column-major, so the first channel is m[0]·r + m[3]·g + m[6]·b on linear
        // values. Here x, y and z are linear destination RGB, not XYZ.
        float partialX = fArr[3] * apply2 + fArr[0] * apply;
        float x = fArr[6] * apply3 + partialX;
        float partialY = fArr[4] * apply2 + fArr[1] * apply;
        float y = fArr[7] * apply3 + partialY;
        float partialZ = fArr[5] * apply2 + fArr[2] * apply;
        float z = fArr[8] * apply3 + partialZ;
        ColorSpaceSpec destination = this.destination;
        TransferFunction transferFunction2 = destination.oetf;
        return AuthScreen.createColor((float) transferFunction2.apply(x), (float) transferFunction2.apply(y), (float) transferFunction2.apply(z), alpha, destination);
    }
}
