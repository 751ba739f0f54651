/*
 * Computes a menu's horizontal position from an anchor's bounds, two alignments and a pixel
 * offset, and acts as a value type whose equality covers all three.
 */
package unnamed;

public final class HorizontalMenuPosition implements HorizontalPosition {
    public final ScopedIntTask menuAlignment;
    public final ScopedIntTask anchorAlignment;
    public final int offset;

    public HorizontalMenuPosition(ScopedIntTask menuAlignment, ScopedIntTask anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalMenuPosition)) {
            return false;
        } else {
            HorizontalMenuPosition position = (HorizontalMenuPosition) other;
            return this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment) && this.offset == position.offset;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only each alignment's bias, so alignments that compare equal must share a bias
        // for hashCode to agree with equals.
        int first = Float.hashCode(this.menuAlignment.bias) * 31;
        int combined = HashUtils.mix(this.anchorAlignment.bias, first, 31);
        return Integer.hashCode(this.offset) + combined;
    }

    @Override
    public final int position(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int an = this.anchorAlignment.align(0, anchorBounds.width(), layoutDirection);
        int pa = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        int offsetX = layoutDirection == LayoutDirection.Ltr ? this.offset : -this.offset;
        return an + pa + offsetX + anchorBounds.left;
    }

    @Override
    public final String toString() {
        return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
    }
}
