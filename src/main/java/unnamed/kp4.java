package unnamed;

/** The tree's PathNode (see PathSegment) under its short name. */
public abstract class kp4 extends PathSegment {
    protected kp4(int defaults) {
        super(defaults);
    }
}
