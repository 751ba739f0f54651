/*
 * Callable that re-invokes the portal bond reward item composable with a reward, two toggles, an
 * action and flags captured at construction. The only constructor sets kind 2, which is the only
 * kind invoke handles; any other kind throws IllegalStateException naming it.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalBondReward;

public final class MultiTypeLambda implements BinaryFunction {
    public final byte kind;
    public final int $$dirty;
    public final boolean $chatMode;
    public final Object $onPay;
    public final boolean $chatLocked;
    public final Object $onCancel;

    public MultiTypeLambda(PortalBondReward portalBondReward, boolean z, boolean z2, ClickHandler action, int i) {
        this.kind = 2;
        // The reward is kept in the $onCancel field and the action in $onPay; invoke reads them
        // back from those fields and casts each to its type.
        this.$onCancel = portalBondReward;
        this.$chatMode = z;
        this.$chatLocked = z2;
        this.$onPay = action;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.$$dirty;
        Object obj3 = this.$onPay;
        Object obj4 = this.$onCancel;

        switch (b) {
            case 2: {
                PortalBondReward reward = (PortalBondReward) obj4;
                // The action is cast to Action although the constructor takes a ClickHandler, so
                // the stored object must also be an Action.
                Action tm = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The dirty flags are passed on with bit 0 set, through updateChangedFlags.
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(i | 1);
                PortalBondContent.rewardItem(reward, this.$chatMode, this.$chatLocked, tm, composer, changedFlags);
                return unitValue;
            }
            // Kinds 0, 1, 3 and 4 wait in MultiTypeLambda.2.java for their names.
            default:
                throw new IllegalStateException("MultiTypeLambda kind " + b);
        }
    }
}
