package unnamed;

/** The tree's PathNode (see PathSegment) under its short name. */
public abstract class VectorPathNode extends PathSegment {
    protected VectorPathNode(int defaults) {
        super(defaults);
    }
}
