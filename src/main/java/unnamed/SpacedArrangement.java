package unnamed;

/**
 * Lays children out in a row with a fixed gap between them, then passes the leftover space to
 * another arrangement to get one shift applied to every child.
 */
public final class SpacedArrangement implements LayoutHandler, ArrangementPlacer {
    public final float spacing;
    public final boolean reverse;
    public final Cancelable arrangement;
    public final float spacingValue;

    public SpacedArrangement(float spacing, boolean reverse, Cancelable arrangement) {
        this.spacing = spacing;
        this.reverse = reverse;
        this.arrangement = arrangement;
        // Keeps a copy of spacing so getDefaultOffset reports the configured gap.
        this.spacingValue = spacing;
    }

    @Override
    public final float getDefaultOffset() {
        return this.spacingValue;
    }

    @Override
    public final void placeHorizontal(PixelDensity density, int totalSize, int[] sizes, int[] outPositions) {
        this.draw(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final void draw(PixelDensity density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children there is nothing to place, and outPositions is left as it was.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        // Right-to-left filling only happens when reverse is set and the direction is Rtl;
        // otherwise children go left to right.
        boolean reversed = this.reverse && layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (reversed) {
            // Items are laid out from the end towards the start.
            int end = totalSize;
            int gap = 0;
            for (int index = 0; index < sizes.length; ++index) {
                // Each child ends at the previous start minus the gap, floored at 0: total 100,
                // sizes 20 and 30, gap 10 give positions 80 and 40, and end becomes 30.
                outPositions[index] = Math.max(0, end - sizes[index]);
                // The gap shrinks to whatever room is left before 0, so tight rows lose spacing
                // first.
                gap = Math.min(spacingPx, outPositions[index]);
                end = outPositions[index] - gap;
            }
            // Adds the last gap back, since no gap follows the final child: 30 + 10 leaves 40 px
            // unused at the start.
            remaining = end + gap;
        } else {
            int next = 0;
            int gap = 0;
            int index = 0;
            for (int size : sizes) {
                // A child may not run past totalSize: total 100, sizes 20 and 30, gap 10 place
                // them at 0 and 30, and next becomes 70.
                outPositions[index] = Math.min(next, totalSize - size);
                gap = Math.min(spacingPx, totalSize - outPositions[index] - size);
                next = outPositions[index] + size + gap;
                ++index;
            }
            // Subtracts the trailing gap, so 100 - (70 - 10) leaves 40 px free at the end.
            remaining = totalSize - (next - gap);
        }
        // A row that is full or overfull keeps its positions without asking the inner arrangement.
        if (remaining <= 0) return;
        int offset = this.arrangement.arrangeOffset(remaining, layoutDirection);
        if (reversed) {
            // In the reversed case the free space sits at the start, so subtracting it turns an
            // offset from the inner arrangement into a shift measured from there: an offset of 40
            // with 40 free gives 0.
            offset -= remaining;
        }
        if (offset == 0) return;
        int count = outPositions.length;
        int index = 0;
        while (index < count) {
            outPositions[index] = outPositions[index] + offset;
            ++index;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement)object;
        return DpUtils.areEqual(this.spacing, spacedArrangement.spacing) && this.reverse == spacedArrangement.reverse && this.arrangement.equals(spacedArrangement.arrangement);
    }

    @Override
    public final int hashCode() {
        int spacingHash = Float.hashCode(this.spacing);
        // Combines the spacing hash, the reverse flag through StringHashUtils.hashBoolean, and the
        // inner arrangement's hash, so objects that are equal under equals hash the same.
        return this.arrangement.hashCode() + StringHashUtils.hashBoolean(spacingHash * 31, 31, this.reverse);
    }

    @Override
    public final String toString() {
        // The prefix is empty when reverse is set and "Absolute" otherwise, followed by the
        // formatted spacing and the inner arrangement.
        String prefix = this.reverse ? "" : "Absolute";
        prefix = prefix.concat("");
        String spacingText = DpUtils.format(this.spacing);
        return prefix + spacingText + ", " + this.arrangement + ")";
    }
}
