/*
 * Holds every argument of one GateContent call so the call can be repeated later with only a
 * composer supplied. invoke casts the composer, unboxes the second argument without using its
 * value, calls GateContent with the stored state, callbacks, three actions, motion policy, enabled
 * flag and modifier, and returns the unit value.
 */
package unnamed;

import com.galrino.mobile.core.ui.ReducedMotionPolicy;
import com.galrino.mobile.feature.authprofile.AuthProfileUiState;

public final class AuthProfileScreenContent implements BinaryFunction {
    public final AuthProfileUiState state;
    public final AuthProfileViewModel callbacks;
    public final Action onAction1;
    public final Action onAction2;
    public final Action onAction3;
    public final ReducedMotionPolicy motionPolicy;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final int changedFlags;
    public final short defaultFlags;

    public AuthProfileScreenContent(AuthProfileUiState state, AuthProfileViewModel callbacks,
                                    Action onAction1, Action onAction2, Action onAction3,
                                    ReducedMotionPolicy motionPolicy, boolean enabled,
                                    Modifier2 modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.callbacks = callbacks;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.motionPolicy = motionPolicy;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        // Narrowed to short when stored, so a defaultFlags value outside the short range wraps and
        // reaches GateContent altered.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the stored flags before updateChangedFlags, so the passed changed
        // value never affects the call.
        int judgedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
        AuthProfileComposablesKt.GateContent(this.state, this.callbacks, this.onAction1, this.onAction2, this.onAction3, this.motionPolicy, this.enabled, this.modifier, composer, judgedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
