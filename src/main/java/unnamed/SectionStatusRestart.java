package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.SectionStatusView: calls it again with its arguments. */
public final class SectionStatusRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final CanonicalSectionState state;
    public final NoArgCallback onRetry;

    public SectionStatusRestart(byte kind, int changed, CanonicalSectionState state, NoArgCallback onRetry) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MindFuelScreens.SectionStatusView(state, onRetry, (ComposerApi) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
