/*
 * Stores the arguments of a composable call and makes it when invoked with a composer. The
 * constructor taking ButtonColors sets kind 0, which calls showButton; the one taking
 * AuthProfileViewModel sets kind 3, which falls to the default branch and calls
 * AuthProfileDialogs. The incoming changed flags are only null-checked; each branch passes
 * updateChangedFlags of its own constant instead.
 */
package unnamed;

import java.util.List;

/**
 * Holds the arguments for one of four composable calls and makes that call when invoked. Kind is
 * fixed by the constructor chosen.
 */
// More of DeferredInvoker: the kinds that wait for their names (kinds 1 and 2 stand in DeferredInvoker.java).
public final class DeferredInvoker implements BinaryFunction {
    public final byte kind;
    public final Object receiver;
    public final String tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Keeps only the low 8 bits of i2, so 256 becomes 0; the constructors' i argument is
     * discarded.
     */
    public final byte flags;

    /**
     * action goes into thirdArg and action2 into secondArg; invoke passes them back in the same
     * order, so the dialogs receive (action, action2).
     */
    public DeferredInvoker(AuthProfileViewModel authProfileViewModel, Modifier2 modifier, Action action, Action action2, String str, int i, int i2) {
        this.kind = (byte) 3;
        this.receiver = authProfileViewModel;
        this.firstArg = modifier;
        this.thirdArg = action;
        this.secondArg = action2;
        this.tag = str;
        this.flags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                int i = ChangedFlagsUtil.updateChangedFlags(385);
                SizeModifiers.showButton(
                        (ButtonColors) this.receiver,
                        this.tag,
                        (String) this.firstArg,
                        (String) this.secondArg,
                        (Action) this.thirdArg,
                        (ComposerParam) obj,
                        i,
                        this.flags);
                return UnitValue.INSTANCE;
            // Covers kind 3 and any other value that is not 0.
            default:
                ((Integer) obj2).getClass();
                int i3 = ChangedFlagsUtil.updateChangedFlags(9);
                AuthProfileSupport.AuthProfileDialogs(
                        (AuthProfileViewModel) this.receiver,
                        (Modifier2) this.firstArg,
                        (Action) this.thirdArg,
                        (Action) this.secondArg,
                        this.tag,
                        (ComposerParam) obj,
                        i3,
                        this.flags);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * For kind 0, firstArg and secondArg hold the second and third strings, in the order
     * showButton receives them.
     */
    public DeferredInvoker(ButtonColors buttonColors, String str, String str2, String str3, Action action, int i, int i2) {
        this.kind = (byte) 0;
        this.receiver = buttonColors;
        this.tag = str;
        this.firstArg = str2;
        this.secondArg = str3;
        this.thirdArg = action;
        this.flags = (byte) i2;
    }
}
