/*
 * Function2 that, when called with a composer, re-invokes StoreScreens.storeContent with the
 * captured state, onAction and onDismiss and returns the unit value.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState;

public final class StoreContentRestart implements Function2 {
    public final byte kind;
    public final CanonicalStoreUiState state;
    public final Function1 onAction;
    public final Action onDismiss;
    public final int flags;

    public StoreContentRestart(CanonicalStoreUiState state, Function1 onAction, Action onDismiss, int flags, byte kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Action onDismiss = this.onDismiss;
        Function1 onAction = this.onAction;
        CanonicalStoreUiState state = this.state;
        // The first argument must be the composer, and the second must be an Integer; its value is
        // read but not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags pass through updateChangedFlags, so captured flags 6
        // become 7.
        int changed = flags | 1;
        // Both branches make the same call, so kind does not change the outcome.
        switch (b) {
            case 0:
                StoreScreens.storeContent(state, onAction, onDismiss, composer, ChangedFlagsUtil.updateChangedFlags(changed));
                return unit;
            default:
                StoreScreens.storeContent(state, onAction, onDismiss, composer, ChangedFlagsUtil.updateChangedFlags(changed));
                return unit;
        }
    }
}
