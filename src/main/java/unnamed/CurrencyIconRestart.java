package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.CurrencyIcon (in the tree, ComposeLambda kind 23, a name the tree also gives an interface). */
public final class CurrencyIconRestart implements Function2<Object, Object, Object> {
    public final int changed;

    public CurrencyIconRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MindFuelScreens.CurrencyIcon((ComposerApi) composer, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
