package unnamed;

/**
 * The tree's copy of Compose's PathNode, the base of its path commands (PathMoveTo, LineTo,
 * CurveSegment, ArcToSegment...): isCurve and isQuad, each false unless given. The constructor
 * takes the `$default` mask of (isCurve, isQuad): a clear bit gives true, as the subclasses call it
 * (2 a curve, 3 neither).
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
