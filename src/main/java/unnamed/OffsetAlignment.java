package unnamed;

public final class OffsetAlignment implements PositionProvider {
    public final int offset;

    public OffsetAlignment(int offset) {
        this.offset = offset;
    }

    // Centres horizontally above the anchor; falls back to below it when there is no room.
    @Override
    public final long align(IntBounds space, long constraints, LayoutDirectionType direction, long childSize) {
        int base = space.left;
        // Space left 0, width 100 and child width 40 give x = 30.
        int centered = (space.width() - (int) (childSize >> 32)) / 2 + base;
        int rem = space.top - (int) (childSize & 0xffffffffL);
        int off = this.offset;
        int adjusted = rem - off;
        // x goes in the high 32 bits and y in the low 32. With top 25, child height 20 and offset
        // 10, adjusted is -5, so y becomes bottom + 10.
        return (long) centered << 32 | (adjusted < 0 ? space.bottom + off : adjusted) & 0xffffffffL;
    }
}
