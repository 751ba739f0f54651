/*
 * Turns a two-argument call from the composition runtime into a render of the account level
 * section. invoke takes the composer and a boxed changed-flags integer, checks that integer for
 * null by calling getClass on it, and renders with the captured UI state, label and callback. Bit
 * 0 of the stored flags is set before RecomposeFlags.updateChangedFlags derives the value passed
 * on.
 */
package unnamed;

import com.galrino.mobile.feature.socialmemory.AccountLevelUi;

public final class AccountLevelUiInvoker implements BinaryFunction {
    public final byte MODE;
    public final AccountLevelUi accountUi;
    public final String label;
    public final Function1 target;
    public final int flags;

    public AccountLevelUiInvoker(AccountLevelUi accountUi, String label, Function1 target, int flags, byte mode) {
        this.MODE = mode;
        this.accountUi = accountUi;
        this.label = label;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.MODE;
        UnitResult unit = UnitResult.INSTANCE;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changed).getClass();
        // Stored flags 4 give 5 and stored flags 1 stay 1.
        int updated = flags | 1;
        // Both branches make the same call, so MODE does not change what is rendered.
        switch (mode) {
            case 0:
                AccountLevelSection.render(accountUi, label, target, composer, RecomposeFlags.updateChangedFlags(updated));
                return unit;
            default:
                AccountLevelSection.render(accountUi, label, target, composer, RecomposeFlags.updateChangedFlags(updated));
                return unit;
        }
    }
}
