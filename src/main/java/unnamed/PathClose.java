package unnamed;

/** The close command of a path (Compose's PathNode.Close) in the tree's path nodes. */
public final class PathClose extends PathSegment {
    public static final PathClose INSTANCE = new PathClose();
    public static final PathClose instance = INSTANCE;

    private PathClose() {
        super(3);
    }
}
