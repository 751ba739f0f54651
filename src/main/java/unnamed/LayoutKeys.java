package unnamed;

/**
 * The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from LayoutKeys:
 * LayoutConstants' and three more.
 */
public final class LayoutKeys extends LayoutConstants {
    public static final NodeUpdater setPolicy = NodeUpdater.MEASURE_POLICY;
    public static final AlignmentRef columnAlign = AlignmentRef.START;
    public static final AlignmentRef rowAlign = AlignmentRef.CENTER_VERTICALLY;

    private LayoutKeys() {
    }
}
