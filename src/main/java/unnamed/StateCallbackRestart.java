package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the Mind Fuel sections over the state and one action: kinds 0 and 1 call
 * MindFuelScreens.PromotionsSection again, kinds 2 and 3 MindFuelScreens.QuickPackagesSection.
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
            case 0:
            case 1:
                MindFuelScreens.PromotionsSection(state, callback, (ComposerApi) composer,
                        ChangedFlagsUtil.updateChangedFlags(changed | 1));
                break;
            default:
                MindFuelScreens.QuickPackagesSection(state, callback, (ComposerApi) composer,
                        ChangedFlagsUtil.updateChangedFlags(changed | 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
