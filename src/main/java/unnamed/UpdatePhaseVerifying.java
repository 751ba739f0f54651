package unnamed;

import com.galrino.mobile.direct.UpdatePhase;

/**
 * The update screen's name for the installing phase.
 */
public final class UpdatePhaseVerifying {
    public static final UpdatePhase a = VerifyingPhase.INSTANCE;
}
