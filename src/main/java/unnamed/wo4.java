package unnamed;

/** PathMoveTo (Compose's PathNode.MoveTo) under its short name, as icon builders add it to a node list. */
public final class wo4 extends PathMoveTo {
    public wo4(float x, float y) {
        super(x, y);
    }
}
