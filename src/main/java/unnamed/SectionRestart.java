package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.SectionCard (kind 1): calls it again with its arguments. */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final CanonicalSectionState state;
    public final NoArgCallback onRetry;
    public final int changed;
    public final byte kind;

    public SectionRestart(CanonicalSectionState state, NoArgCallback onRetry, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MindFuelScreens.SectionCard(state, onRetry, (ComposerApi) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
