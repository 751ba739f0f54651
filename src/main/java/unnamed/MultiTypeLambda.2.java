/*
 * Bundles the captured arguments for one of four UI render calls into a single two-argument
 * function, with the call chosen by `kind`. Each constructor sets `kind` to 0, 1, 3 or 4 and
 * places its arguments in the shared fields, so the type held in `$onPay` and `$onCancel` depends
 * on the constructor used. `invoke` treats its first argument as the `Composer` and unboxes the
 * second only as an `Integer` check. It then forwards the stored values, with flags derived from
 * `$$dirty`, to the matching call and returns `UnitValue.INSTANCE`.
 */
package unnamed;

import com.galrino.mobile.core.model.ChatSkinRuntime;
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem;
import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.PortalAiAssistQuota;
import com.galrino.mobile.navigation.PortalBondReward;

public final class MultiTypeLambda implements BinaryFunction {
    /**
     * Fixed by the constructor and read by `invoke` to pick the call; no constructor here sets 2.
     */
    public final byte kind;
    /**
     * Or-ed with 1 and passed through `ChangedFlagsUtil.updateChangedFlags` on every `invoke`, so
     * the stored value itself never changes.
     */
    public final int $$dirty;
    public final boolean $chatMode;
    /**
     * Holds an `Action` for kinds 0 and 4, a `MemorialItem` for kind 1, and a `ChatSkinRuntime`
     * for kind 3.
     */
    public final Object $onPay;
    public final boolean $chatLocked;
    /**
     * Holds the second `Action` for kind 0, a `Function1` for kind 1, a `Modifier2` for kind 3,
     * and a `PortalAiAssistQuota` for kind 4.
     */
    public final Object $onCancel;

    public MultiTypeLambda(boolean z, boolean z2, Action action1, Action action2, int i) {
        this.kind = 0;
        this.$chatMode = z;
        this.$chatLocked = z2;
        this.$onPay = action1;
        this.$onCancel = action2;
        this.$$dirty = i;
    }

    public MultiTypeLambda(MemorialItem memorialItem, boolean z, boolean z2, Function1 function1, int i) {
        this.kind = 1;
        this.$onPay = memorialItem;
        this.$chatMode = z;
        this.$chatLocked = z2;
        this.$onCancel = function1;
        this.$$dirty = i;
    }

    public MultiTypeLambda(ChatSkinRuntime chatSkinRuntime, boolean z, Modifier2 modifier2, boolean z2, int i) {
        this.kind = 3;
        this.$onPay = chatSkinRuntime;
        this.$chatMode = z;
        this.$onCancel = modifier2;
        this.$chatLocked = z2;
        this.$$dirty = i;
    }

    /**
     * The slots are crossed compared with kind 0: the quota goes in `$onCancel` and the action in
     * `$onPay`, and the default branch reads them back in that same order.
     */
    public MultiTypeLambda(boolean z, PortalAiAssistQuota quota, boolean z2, Action action, int i) {
        this.kind = 4;
        this.$chatMode = z;
        this.$onCancel = quota;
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
            case 0: {
                Action first = (Action) obj3;
                Action second = (Action) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // With a stored 6, 6 | 1 gives 7 before the update; a stored 7 is left as 7.
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(i | 1);
                AuthProfileComposablesKt.ChoiceButtons(this.$chatMode, this.$chatLocked, first, second, composer, changedFlags);
                return unitValue;
            }
            case 1: {
                MemorialItem item = (MemorialItem) obj3;
                Function1 vm = (Function1) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(i | 1);
                MemorialItemCardHost.MemorialItemCard(item, this.$chatMode, this.$chatLocked, vm, composer, changedFlags);
                return unitValue;
            }
            case 3: {
                ChatSkinRuntime runtime = (ChatSkinRuntime) obj3;
                final Modifier2 g2 = (Modifier2) obj4;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = ChangedFlagsUtil.updateChangedFlags(i | 1);
                ArtStateUtils.render(runtime, this.$chatMode, g2, this.$chatLocked, composer2, changedFlags3);
                return unitValue;
            }
            // Only kind 4 reaches this branch, because the constructors set no other value outside
            // 0, 1 and 3.
            default: {
                PortalAiAssistQuota quota = (PortalAiAssistQuota) obj4;
                Action onCancel = (Action) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = ChangedFlagsUtil.updateChangedFlags(i | 1);
                CharacterCreationUi.showAiAssistStatus(this.$chatMode, quota, this.$chatLocked, onCancel, composer3, i2);
                return unitValue;
            }
        }
    }
}
