package unnamed;

import com.galrino.mobile.direct.UpdatePhase;

/**
 * The update screen's name for the phase that waits for the install permission.
 */
public final class UpdatePhaseChecking {
    public static final UpdatePhase a = PermissionRequiredPhase.INSTANCE;
}
