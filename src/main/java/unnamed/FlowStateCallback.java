package unnamed;

/** StateSetterLambda under the name the profile section gives it (kind 6: the picked avatar's Uri into its state). */
public final class FlowStateCallback extends StateSetterLambda {
    public FlowStateCallback(MutableState state, byte kind) {
        super(state, kind);
    }
}
