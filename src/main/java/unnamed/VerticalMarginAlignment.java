/*
 * Positions content vertically by a bias while keeping a margin from both edges, and centers the
 * content when it leaves no room for both margins.
 */
package unnamed;

public final class VerticalMarginAlignment implements VerticalPositioner {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalMarginAlignment(VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override // unnamed.VerticalPositioner
    public final int position(PositionContext context, long j, int i) {
        // The available height is the low 32 bits of j. If i fills all but twice the margin, the
        // content is centered: height 100, margin 10 and content 85 (at least 80) give round(7.5)
        // = 8. Otherwise the bias offset is clamped to [margin, height - margin - i]; content 50
        // gives the range [10, 40].
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        if (i >= i2 - (i3 << 1)) {
            return Math.round(((i2 - i) / 2.0f) * 1.0f);
        }
        int computeOffset = this.alignment.computeOffset(i, i2);
        return MathUtils.clamp(computeOffset, i3, (i2 - i3) - i);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalMarginAlignment)) {
                return false;
            }
            VerticalMarginAlignment verticalMarginAlignment = (VerticalMarginAlignment) obj;
            if (!this.alignment.equals(verticalMarginAlignment.alignment) || this.margin != verticalMarginAlignment.margin) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the margin with the bias, while equality compares the whole alignment
        // object.
        return Integer.hashCode(this.margin) + (Float.hashCode(this.alignment.bias) * 31);
    }

    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ", margin=" + this.margin + ")";
    }
}
