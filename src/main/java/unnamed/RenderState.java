package unnamed;

/**
 * A state value read back out of a state holder (the anchor's layout coordinates in the tooltip).
 * FloatOperator reads it as layout coordinates: its size (width and height packed in a long) and
 * a position in other coordinates mapped into these (LayoutCoordinates.localPositionOf).
 */
public interface RenderState {
    long getPackedSize();

    long mapPosition(RenderState source, long relativeToSource);
}
