package unnamed;

/** RelativeMoveTo (Compose's PathNode.RelativeMoveTo) under its short name, as icon builders add it to a node list. */
public final class ep4 extends RelativeMoveTo {
    public ep4(float dx, float dy) {
        super(dx, dy);
    }
}
