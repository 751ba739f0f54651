/*
 * Places a popup beside an anchor, centred horizontally but kept within the bounds width, and a
 * gap above the anchor or below it when there is no room above; x and y come back packed in one
 * long.
 */
package unnamed;

public final class AnchorPositionProvider
        implements PositionProvider {

    public final int offset;

    public AnchorPositionProvider(int gap) {
        this.offset = gap;
    }

    @Override
    public final long calculatePosition(AnchorBounds anchor, long boundsSize, LayoutDirectionMode layoutDirection, long measuredTotal) {
        int anchorLeft = anchor.left;
        int centeredX = anchorLeft + ((anchor.width() - (int) (measuredTotal >> 32)) / 2);
        // Example: anchor left 100, width 50, popup width 30 gives centred x 110; with a bounds
        // width of 120 it would overflow, so x becomes right 150 minus 30, 120.
        int clampedX = centeredX < 0 ? anchor.left
                : (centeredX + (int) (measuredTotal >> 32) > (int) (boundsSize >> 32)
                ? anchor.right - (int) (measuredTotal >> 32) : centeredX);

        int topAnchor = anchor.top;
        int measuredHeight = (int) (measuredTotal & 0xFFFFFFFFL);
        int gap = this.offset;

        int topMinusGap = topAnchor - measuredHeight - gap;
        int y = topMinusGap < 0
                ? (anchor.bottom + gap) : topMinusGap;

        long packedX = (long) clampedX << 32;
        long mask = 0xFFFFFFFFL;
        return packedX | ((long) y & mask);
    }

}
