package unnamed;

/** rememberRowMeasurePolicy under the name callers read from Layouts (see ProviderRegistry). */
public final class Layouts {
    /** A column's start alignment. */
    public static final AlignmentRef start = AlignmentRef.START;
    /** A row's top alignment. */
    public static final AlignmentRef top = AlignmentRef.TOP;
    /** The layout node's setters (Updater.set's): measure policy, locals, key hash and modifier (see NodeUpdater). */
    public static final NodeSetter setMeasurePolicy = NodeUpdater.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeUpdater.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeUpdater.KEY_HASH;
    public static final NodeSetter setModifier = NodeUpdater.MODIFIER;

    private Layouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowMeasurePolicies.a(arrangement, alignment, composer, changed);
    }
}
