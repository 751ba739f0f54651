/*
 * Re-runs ComposeNavCalls.AccountLevelBadge with the captured level and flags whenever the
 * composer invokes it; the second invoke argument is not read.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

/** The restart lambda of ComposeNavCalls.AccountLevelBadge: calls it again with the same arguments. */
public final class AccountLevelBadgeRestarter implements BinaryFunction {
    private final int level;
    private final int changed;
    private final byte kind;

    public AccountLevelBadgeRestarter(int level, int changed, byte kind) {
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Flags go before the composer in this call, and the lowest bit is set on them first.
        ComposeNavCalls.AccountLevelBadge(level, ChangedFlagsUtil.updateFlags(changed | 1), (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
