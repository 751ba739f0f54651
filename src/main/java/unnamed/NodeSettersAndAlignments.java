package unnamed;

/**
 * The layout node's setters (R modifier, S locals, T measure policy, U key hash) and the
 * Alignment companion's values under their short names, in the companion's order: v TopStart,
 * w TopCenter, x TopEnd, y CenterStart, z Center, A CenterEnd, B BottomStart, C BottomCenter,
 * D BottomEnd, E Top, F CenterVertically, G Bottom, H Start, I CenterHorizontally, J End.
 */
public final class NodeSettersAndAlignments {
    public static final UiNodeSetter R = NodeUpdater.MODIFIER;
    public static final UiNodeSetter S = NodeUpdater.LOCALS;
    public static final UiNodeSetter T = NodeUpdater.MEASURE_POLICY;
    public static final UiNodeSetter U = NodeUpdater.KEY_HASH;
    public static final AlignmentRef v = AlignmentRef.TOP_START;
    public static final AlignmentRef w = AlignmentRef.TOP_CENTER;
    public static final AlignmentRef x = AlignmentRef.TOP_END;
    public static final AlignmentRef y = AlignmentRef.CENTER_START;
    public static final AlignmentRef z = AlignmentRef.CENTER;
    public static final AlignmentRef A = AlignmentRef.CENTER_END;
    public static final AlignmentRef B = AlignmentRef.BOTTOM_START;
    public static final AlignmentRef C = AlignmentRef.BOTTOM_CENTER;
    public static final AlignmentRef D = AlignmentRef.BOTTOM_END;
    public static final AlignmentRef E = AlignmentRef.TOP;
    public static final AlignmentRef F = AlignmentRef.CENTER_VERTICALLY;
    public static final AlignmentRef G = AlignmentRef.BOTTOM;
    public static final AlignmentRef H = AlignmentRef.START;
    public static final AlignmentRef I = AlignmentRef.CENTER_HORIZONTALLY;
    public static final AlignmentRef J = AlignmentRef.END;

    private NodeSettersAndAlignments() {
    }
}
