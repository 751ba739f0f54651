package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the Mind Fuel sections over the state and one action: kinds 2 and 3 call
 * MindFuelScreens.QuickPackagesSection again (PromotionsSection's kinds 0 and 1 wait with it in
 * MindFuelScreens.2.java).
 */
public final class StateCallbackRestart implements Function2<Object, Object, Object> {
    public final CanonicalStoreUiState state;
    public final NoArgCallback callback;
    public final int changed;
    public final byte kind;

    public StateCallbackRestart(CanonicalStoreUiState state, NoArgCallback callback, int changed, byte kind) {
        this.state = state;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 2:
            case 3:
                MindFuelScreens.QuickPackagesSection(state, callback, (ComposerApi) composer,
                        ChangedFlagsUtil.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("StateCallbackRestart kind " + kind + " waits in MindFuelScreens.2.java");
        }
        return UnitValue.INSTANCE;
    }
}
