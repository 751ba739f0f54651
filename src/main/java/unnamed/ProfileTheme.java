package unnamed;

import com.galrino.mobile.core.moderation.ModerationBlockTarget;

/**
 * The report and block flows' model that ModerationHost shows: the target being reported (a
 * ModerationTarget, or null when no report dialog is open) and the user whose block waits for
 * confirmation (or null). Both are snapshot states, so the host recomposes when they change.
 */
public final class ProfileTheme implements RouteHandler {
    public final StateRef reportTarget = StateRef.of(null);
    public final StateRef blockTarget = StateRef.of(null);

    /** Opens the report dialog for the target. */
    @Override
    public final void report(Object target) {
        reportTarget.setValue(target);
    }

    public final void submitReport(Object target) {
        report(target);
    }

    public final void setReportTarget(Object target) {
        reportTarget.setValue(target);
    }

    /** Asks to confirm blocking the target's user. */
    public final void block(ModerationBlockTarget target) {
        blockTarget.setValue(target);
    }

    public final void blockTarget(ModerationBlockTarget target) {
        block(target);
    }

    public final void requestBlock(ModerationBlockTarget target) {
        block(target);
    }

    public final void onBlock(ModerationBlockTarget target) {
        block(target);
    }

    public final void setBlockTarget(ModerationBlockTarget target) {
        blockTarget.setValue(target);
    }
}
