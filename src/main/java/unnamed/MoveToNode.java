package unnamed;

/** PathMoveTo (Compose's PathNode.MoveTo) under its short name, as icon builders add it to a node list. */
public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
