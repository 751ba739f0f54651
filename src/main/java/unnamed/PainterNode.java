/*
 * Sizes and draws a painter inside a layout node, using longs that hold one float in each 32-bit
 * half. calculateScaledSize turns the incoming constraints into the ones the child is measured
 * with, using the painter's packed size and the content scale when intrinsic sizing is on; measure
 * and all four intrinsic queries go through it. draw repeats the scaling against the actual
 * drawing area, shifts the canvas by the alignment offset, draws the painter, then draws the
 * node's content.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements IntrinsicDrawModifier, DrawingNode {

    public DrawableSizeNode painter;

    public boolean sizeToIntrinsics;

    public ComposeOffset alignment;

    public ContentScale contentScale;

    public float alpha;

    public ColorFilter colorFilter;

    // Checks that the float stored in the low 32 bits is finite.
    public static boolean hasFiniteWidth(long packed) {
        // The specific sentinel packed value counts as not finite before any bits are inspected.
        if (PackedSize.isEqualBits(packed, 9205357640488583168L)) {
            return false;
        }
        // Clearing the sign bit and comparing against the all-ones exponent pattern rejects
        // infinities and NaN of either sign, while values such as 1.5f or -0f pass.
        if ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed & 4294967295L))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    // Checks that the float stored in the high 32 bits is finite.
    public static boolean hasFiniteHeight(long packed) {
        if (PackedSize.isEqualBits(packed, 9205357640488583168L)) {
            return false;
        }
        if ((Float.floatToRawIntBits(Float.intBitsToFloat((int) (packed >> 32))) & Integer.MAX_VALUE) < 2139095040) {
            return true;
        }
        return false;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, NumericSource measurable, int i) {
        // Without intrinsic sizing, the child's own answer is returned; otherwise the larger of
        // the scaled painter height and the child's height is returned.
        if (!hasIntrinsicSize()) {
            return measurable.heightOf(i);
        }
        return Math.max(ConstraintsBits.heightOf(calculateScaledSize(BitMasks.packConstraints(0, i, 0, 0, 13))), measurable.heightOf(i));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final boolean hasIntrinsicSize() {
        // Both the flag and a painter size other than the sentinel value are needed; either one
        // alone leaves sizing to the constraints.
        return sizeToIntrinsics && painter.packedSize() != 9205357640488583168L;
    }

    public final long calculateScaledSize(long constraints) {
        boolean hasBoundedDimens = ConstraintsBits.hasBoundedWidth(constraints) && ConstraintsBits.hasBoundedHeight(constraints);
        boolean hasFixedDimens = ConstraintsBits.hasFixedWidth(constraints) && ConstraintsBits.hasFixedHeight(constraints);
        // This parses as (no intrinsic size and bounded) or fixed, so fixed constraints take this
        // shortcut even when the painter has an intrinsic size.
        if (!hasIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            // The result is built only from the maximum width and maximum height of the incoming
            // constraints.
            return ConstraintsBits.copyWith(constraints, ConstraintsBits.maxWidthOf(constraints), 0, ConstraintsBits.maxHeightOf(constraints), 0, 10);
        }
        long packedSize = this.painter.packedSize();
        // The high 32 bits supply the width and are tested with hasFiniteHeight, which inspects
        // that half. An infinite or NaN half falls back to the constraints' own size, and a finite
        // one is rounded, so 99.6 becomes 100.
        int width = hasFiniteHeight(packedSize)
                ? Math.round(Float.intBitsToFloat((int) (packedSize >> 32)))
                : ConstraintsBits.widthOf(constraints);
        int height = hasFiniteWidth(packedSize)
                ? Math.round(Float.intBitsToFloat((int) (packedSize & 4294967295L)))
                : ConstraintsBits.heightOf(constraints);
        int constrainedWidth = BitMasks.constrainWidth(width, constraints);
        int constrainedHeight = BitMasks.constrainHeight(height, constraints);
        // Width goes into the high 32 bits and height into the low 32 bits, matching the layout of
        // the painter's packed size.
        long scaledSize = (long) Float.floatToRawIntBits(constrainedWidth) << 32 | Float.floatToRawIntBits(constrainedHeight) & 4294967295L;
        if (hasIntrinsicSize()) {
            // Each axis uses the painter's own size when it is finite and otherwise the
            // constrained size just computed, so an unknown dimension is scaled as if it already
            // matched.
            float srcWidth = !hasFiniteHeight(this.painter.packedSize())
                    ? Float.intBitsToFloat((int) (scaledSize >> 32))
                    : Float.intBitsToFloat((int) (this.painter.packedSize() >> 32));
            float srcHeight = !hasFiniteWidth(this.painter.packedSize())
                    ? Float.intBitsToFloat((int) (scaledSize & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.packedSize() & 4294967295L));
            long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero width or height in the target collapses the size to 0 instead of calling the
            // content scale.
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) != 0.0f
                    && Float.intBitsToFloat((int) (scaledSize & 4294967295L)) != 0.0f) {
                scaledSize = Strings.multiply(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            } else {
                scaledSize = 0L;
            }
        }
        // The scaled float size is rounded and passed through the same width and height
        // constraining as before it was scaled.
        return ConstraintsBits.copyWith(constraints,
                BitMasks.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                BitMasks.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final void draw(DelegatingDrawScope delegatingDrawScope) {
        DrawingScope drawScope = delegatingDrawScope.drawScope;
        long packedSize = this.painter.packedSize();
        // As in measurement, each axis falls back to the drawing area's size when the painter's
        // half is not finite.
        float srcWidth = hasFiniteHeight(packedSize)
                ? Float.intBitsToFloat((int) (packedSize >> 32))
                : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float srcHeight = hasFiniteWidth(packedSize)
                ? Float.intBitsToFloat((int) (packedSize & 4294967295L))
                : Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
        long scaledSize;
        // A drawing area with zero width or height draws the painter at size 0 rather than asking
        // the content scale for a factor.
        if (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) != 0.0f
                && Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) != 0.0f) {
            scaledSize = Strings.multiply(srcSize, this.contentScale.computeScaleFactor(srcSize, drawScope.getSize()));
        } else {
            scaledSize = 0L;
        }
        // Alignment works on whole pixels, so both the scaled size and the drawing area are
        // rounded per axis before the offset is computed.
        long alignOffset = this.alignment.alignOffset(
                (long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L,
                delegatingDrawScope.getLayoutDirection());
        // The offset halves are integers, widened to float for the canvas translation.
        float dx = (int) (alignOffset >> 32);
        float dy = (int) (alignOffset & 4294967295L);
        ((BitBuffer) drawScope.drawContext.canvas).translate(dx, dy);
        try {
            // Translating back in finally restores the canvas even if the painter throws, so
            // drawing done afterwards is not shifted.
            this.painter.draw(delegatingDrawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((BitBuffer) drawScope.drawContext.canvas).translate(-dx, -dy);
        }
        // Content is drawn after the painter and after the canvas is translated back, so it sits
        // on top at the node's origin.
        delegatingDrawScope.drawContentNodes();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, NumericSource measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.fromIntSecondary(i);
        }
        // Constraints are packed around the given size i, scaled, and the wider of the scaled
        // painter and the child is returned.
        return Math.max(ConstraintsBits.widthOf(calculateScaledSize(BitMasks.packConstraints(0, 0, 0, i, 7))), measurable.fromIntSecondary(i));
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope measureScope, NumericSource measurable, long constraints) {
        // The child is measured with the scaled constraints, and the node takes exactly the
        // child's measured width and height.
        MeasuredNode measure = measurable.fromLong(calculateScaledSize(constraints));
        int i = measure.measuredWidth;
        int i2 = measure.measuredHeight;
        LayoutActionLambda action = new LayoutActionLambda(measure, (byte) 10);
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, action);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, NumericSource measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.widthOf(i);
        }
        // Mirrors maxIntrinsicWidth but takes the child's minimum intrinsic width as the floor.
        return Math.max(ConstraintsBits.widthOf(calculateScaledSize(BitMasks.packConstraints(0, 0, 0, i, 7))), measurable.widthOf(i));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, NumericSource measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.fromInt(i);
        }
        // Mirrors minIntrinsicHeight but takes the child's maximum intrinsic height as the floor.
        return Math.max(ConstraintsBits.heightOf(calculateScaledSize(BitMasks.packConstraints(0, i, 0, 0, 13))), measurable.fromInt(i));
    }

    @Override
    public final String toString() {
        DrawableSizeNode drawableSizeNode = this.painter;
        boolean z = this.sizeToIntrinsics;
        ComposeOffset alignment = this.alignment;
        float f = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        return "PainterModifier(painter=" + drawableSizeNode + ", sizeToIntrinsics=" + z + ", alignment=" + alignment
                + ", alpha=" + f + ", colorFilter=" + colorFilter + ")";
    }
}
