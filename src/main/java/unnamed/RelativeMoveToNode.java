package unnamed;

/** RelativeMoveTo (Compose's PathNode.RelativeMoveTo) under its short name, as icon builders add it to a node list. */
public final class RelativeMoveToNode extends RelativeMoveTo {
    public RelativeMoveToNode(float dx, float dy) {
        super(dx, dy);
    }
}
