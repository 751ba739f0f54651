/*
 * Replays one of two MindFuelScreens composables by kind, passing first and second back with the
 * composer. The saved changed value gets bit 0 set and goes through
 * ChangedFlagsUtil.updateChangedFlags once, before the kind is checked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of the Mind Fuel history's composables: kind 6 calls MindFuelScreens.HistoryScreen
 * (view model, back) again, kind 7 HistoryFilterRow (the selected filter, onSelect).
 */
public final class TaggedRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public TaggedRestart(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The incoming changed argument is only unboxed and then dropped; the stored value alone
        // decides the flags.
        int flags = ChangedFlagsUtil.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                MindFuelScreens.HistoryScreen((MindFuelViewModel) first, (NoArgCallback) second, (ComposerApi) composer, flags);
                break;
            case 7:
                MindFuelScreens.HistoryFilterRow((HistoryFilter) first, (OneArgCallback) second, (ComposerApi) composer, flags);
                break;
            default:
                // An unknown kind throws after the flags are already computed, and no composable
                // is called.
                throw new IllegalStateException("TaggedRestart kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
