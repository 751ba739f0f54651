/*
 * Calls MindFuelScreens.RestoreInfoCard again when its restart group re-runs. It keeps the limit,
 * refill amount, interval, click action and flags that were captured at first composition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart lambda of MindFuelScreens.RestoreInfoCard (kind 16): calls it again with the limit, the refill rate and the action. */
public final class RestoreInfoRestart implements Function2<Object, Object, Object> {
    public final Integer max;
    public final Integer restoreAmount;
    public final Integer restoreIntervalMinutes;
    public final NoArgCallback onClick;
    public final int changed;
    public final byte kind;

    public RestoreInfoRestart(Integer max, Integer restoreAmount, Integer restoreIntervalMinutes, NoArgCallback onClick,
            int changed, byte kind) {
        this.max = max;
        this.restoreAmount = restoreAmount;
        this.restoreIntervalMinutes = restoreIntervalMinutes;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 16 throws.
        if (kind != 16) {
            throw new IllegalStateException("RestoreInfoRestart kind " + kind);
        }
        ((Integer) changedArg).intValue();
        // The stored changed value is used instead: changed | 1 sets bit 0, so for example 4
        // becomes 5 before updateChangedFlags.
        MindFuelScreens.RestoreInfoCard(max, restoreAmount, restoreIntervalMinutes, onClick, (ComposerApi) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
