/*
 * Holds the rewards and changed flags that one CheckInRewards call saw, so that the composer can
 * run it again with the same inputs when it restarts that scope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeUiScreens.CheckInRewards (kind 3): calls it again with the same rewards. */
public final class RewardsRestart implements Function2<Object, Object, Object> {
    public final List rewards;
    public final int changed;
    public final byte kind;

    public RewardsRestart(List rewards, int changed, byte kind) {
        this.rewards = rewards;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 has a body, so any other kind throws.
        if (kind != 3) {
            throw new IllegalStateException("RewardsRestart kind " + kind + " is in no file");
        }
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags rewrites the flags for
        // the rerun; for a changed value of 6 it passes 7.
        ComposeUiScreens.CheckInRewards(rewards, (ComposerHandle) composer, Bits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
