/*
 * Replays a layout wrapper with a stored modifier, content and flags. invoke picks wrapBox,
 * wrapColumn, wrapRow or wrapStack for kinds 0 to 3, and wrapFlow for any other kind.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

public final class ModifierBinding implements BinaryFunction {
    public final Modifier2 modifier;
    public final ComposableLambdaBridge arrangement;

    /**
     * Passed on with bit 0 forced on before updateChangedFlags; for example, flags 6 becomes 7.
     */
    public final int flags;
    public final byte kind;

    public ModifierBinding(Modifier2 modifier, ComposableLambdaBridge arrangement, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3 = object;
        ((Integer) object2).intValue();
        switch (this.kind) {
            case 0:
                IntentUtil.wrapBox(this.modifier, this.arrangement, (Composer) object3, ChangedFlagsUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                IntentUtil.wrapColumn(this.modifier, this.arrangement, (Composer) object3, ChangedFlagsUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 2:
                LayoutWrappers.wrapRow(this.modifier, this.arrangement, (Composer) object3, ChangedFlagsUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 3:
                ChangedFlagsUtil.wrapStack(this.modifier, this.arrangement, (Composer) object3, ChangedFlagsUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            // Any kind other than 0 to 3 falls through to the flow wrapper.
            default:
                NavigationHelper.wrapFlow(this.modifier, this.arrangement, (Composer) object3, ChangedFlagsUtil.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
