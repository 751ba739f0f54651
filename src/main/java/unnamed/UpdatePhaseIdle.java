package unnamed;

import com.galrino.mobile.direct.UpdatePhase;

/**
 * The update screen's name for the idle phase.
 */
public final class UpdatePhaseIdle {
    public static final UpdatePhase a = UpdatePhase.Idle.INSTANCE;
}
