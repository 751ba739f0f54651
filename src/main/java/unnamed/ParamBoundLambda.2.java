/*
 * For variant 1, re-runs OptionSelector with the stored list, enum, callback, modifier, enabled
 * flag and style, with bit 0 of the stored mask set. Any other variant throws
 * IllegalStateException.
 */
package unnamed;

import java.util.List;

/** ParamBoundLambda's variant 1, which waits for MathUtils.OptionSelector (in no file). */
public final class ParamBoundLambda {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MathUtils.OptionSelector((List) this.data, (Enum) this.ownerState, (UnaryFunction) this.callbackHolder, this.modifier, this.enabled, (NavigationStyle) this.extraState, composer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unsupported variant: " + this.variant);
        }
    }
}
