/*
 * Stores the arguments of a composable call so the call can be replayed as a function of composer
 * and flags. Each constructor fixes variant and spreads its arguments over shared fields whose
 * types differ by variant. invoke casts the fields back and re-calls InputField for variant 0, or
 * CardSurface for values other than 0 and 1. Both calls pass the stored changedFlags with bit 0
 * set through updateChangedFlags, plus the stored defaultFlags, and return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ParamBoundLambda implements BinaryFunction {
    /**
     * Holds a UnaryFunction in variants 0 and 1 and a ComposableFunction3 in variant 2; invoke
     * casts it back to the matching type.
     */
    public final ComposeLambda callbackHolder;
    public final int changedFlags;
    /**
     * Narrowed to a byte, so only the low 8 bits of the last constructor argument survive; e.g.
     * 300 is kept as 44.
     */
    public final byte defaultFlags;
    public final boolean enabled;
    /**
     * Holds a String in variant 0, a NavigationStyle in variant 1 and SurfaceOptions in variant 2.
     */
    public final Object extraState;
    /**
     * Holds a String in variant 0, the selected Enum in variant 1 and an Action in variant 2.
     */
    public final Object ownerState;
    // Selects which composable this instance re-invokes.
    public final byte variant;
    /**
     * The first argument of each call: a String in variant 0, a List in variant 1, a SurfaceLevel
     * in variant 2.
     */
    public final Object data;
    public final Modifier2 modifier;

    /**
     * Parameter order matches the InputField call in invoke, with str2 and str3 kept in ownerState
     * and extraState.
     */
    public ParamBoundLambda(String str, UnaryFunction function1, Modifier2 modifier2, String str2, String str3, boolean z, int i, int i2) {
        this.variant = 0;
        this.data = str;
        this.callbackHolder = function1;
        this.modifier = modifier2;
        this.ownerState = str2;
        this.extraState = str3;
        this.enabled = z;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    public ParamBoundLambda(List list, Enum selected, UnaryFunction function1, Modifier2 modifier2, boolean z, NavigationStyle navigationStyle, int i, int i2) {
        this.variant = 1;
        this.data = list;
        this.ownerState = selected;
        this.callbackHolder = function1;
        this.modifier = modifier2;
        this.enabled = z;
        this.extraState = navigationStyle;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * Parameter order matches the CardSurface call in invoke, with the Action in ownerState and
     * the options in extraState.
     */
    public ParamBoundLambda(SurfaceLevel surfaceLevel, Modifier2 modifier2, boolean z, Action action, SurfaceOptions surfaceOptions, ComposableFunction3 composableFunction3, int i, int i2) {
        this.variant = 2;
        this.data = surfaceLevel;
        this.modifier = modifier2;
        this.enabled = z;
        this.ownerState = action;
        this.extraState = surfaceOptions;
        this.callbackHolder = composableFunction3;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                String str = (String) this.data;
                UnaryFunction function1 = (UnaryFunction) this.callbackHolder;
                String str2 = (String) this.ownerState;
                String str3 = (String) this.extraState;
                Modifier2 modifier2 = this.modifier;
                boolean z = this.enabled;
                AuthProfileComposablesKt.InputField(str, function1, modifier2, str2, str3, z, composer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            }
            case 1:
                // Variant 1 (MathUtils.OptionSelector, in no file) waits in ParamBoundLambda.2.java.
                throw new IllegalStateException("ParamBoundLambda variant 1 waits in ParamBoundLambda.2.java");
            default: {
                // The Integer argument is cast but its value is not used; the stored changedFlags
                // are passed instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SurfaceLevel surfaceLevel = (SurfaceLevel) this.data;
                Action action = (Action) this.ownerState;
                SurfaceOptions surfaceOptions = (SurfaceOptions) this.extraState;
                ComposableFunction3 composableFunction3 = (ComposableFunction3) this.callbackHolder;
                Modifier2 modifier2 = this.modifier;
                boolean z = this.enabled;
                CommonComponents.CardSurface(surfaceLevel, modifier2, z, action, surfaceOptions, composableFunction3, composer, ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
