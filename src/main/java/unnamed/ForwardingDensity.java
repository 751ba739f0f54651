/*
 * Pairs a Density with a fixed layout direction so the two can serve as a measure scope. Every
 * unit conversion, along with the density, font scale and lookahead queries, is forwarded to the
 * wrapped Density. getLayoutDirection answers from this class's own field. layout checks the size
 * and then builds the measure result itself.
 */
package unnamed;

import java.util.Map;

public final class ForwardingDensity implements LayoutMeasureScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public ForwardingDensity(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float toDp(int f) {
        return this.density.toDp(f);
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final float toDpFromLong(long j) {
        return this.density.toDpFromLong(j);
    }

    /**
     * Builds the result directly from the checked width and height, the alignment lines and the
     * placement block.
     */
    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, TypedInvoker placementBlock, Function1 onPlacement) {
        // Negative sizes are clamped to zero, so a width of -5 is measured as 0.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension has to fit in 24 bits
        if ((width & ~0xffffff) != 0 || (~0xffffff & height) != 0) {
            // Fails for 16777216 because that value sets bit 24; 16777215 and every smaller
            // non-negative value pass.
            LayoutChecks.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SimpleMeasureResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Comes from the constructor argument, not from the wrapped Density.
        return this.layoutDirection;
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return this.density.isLookaheadEnabled();
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final long toDpSize(float f) {
        return this.density.toDpSize(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }
}
