/*
 * Each constant points at an existing AlignmentRef or NodeUpdater instance. Each of the four
 * NodeUpdater values appears twice, once under a capitalised name and once under a lower-case one,
 * so both spellings refer to the same object.
 */
package unnamed;

/** The layout node's setters (see NodeUpdater) and Alignment values under the names the code reads from UiNodeConstants. */
public final class UiNodeConstants {
    public static final AlignmentRef CenterVertically = AlignmentRef.CENTER_VERTICALLY;
    public static final NodeUpdater SetCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater SetCompositionLocals = NodeUpdater.LOCALS;
    public static final NodeUpdater SetMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater SetModifier = NodeUpdater.MODIFIER;
    public static final AlignmentRef center = AlignmentRef.CENTER;
    public static final NodeUpdater setKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeUpdater setLocalMap = NodeUpdater.LOCALS;
    public static final NodeUpdater setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeUpdater setModifier = NodeUpdater.MODIFIER;

    /**
     * Not instantiated; only the static fields are read.
     */
    private UiNodeConstants() {
    }
}
