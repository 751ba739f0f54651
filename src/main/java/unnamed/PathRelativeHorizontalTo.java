package unnamed;

/** A horizontal line by a relative offset (Compose's PathNode.RelativeHorizontalTo) in the tree's path nodes. */
public final class PathRelativeHorizontalTo extends PathSegment {
    public final float dx;

    public PathRelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }
}
