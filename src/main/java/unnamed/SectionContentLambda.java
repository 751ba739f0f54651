/*
 * Composable content for a mind-fuel section card: when the composer says it must run, it draws
 * the status view from the stored state and retry callback; otherwise it skips to the end of its
 * group.
 */
package unnamed;

import com.galrino.mobile.feature.storewallet.canonical.CanonicalSectionState;

/**
 * The content of MindFuelScreens.SectionCard (kind 1): the section's status
 * (MindFuelScreens.SectionStatusView: loading, empty, or the failure with its retry).
 */
public final class SectionContentLambda {
    public final CanonicalSectionState state;
    public final NoArgCallback onRetry;
    public final byte kind;

    public SectionContentLambda(CanonicalSectionState state, NoArgCallback onRetry, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("SectionContentLambda kind " + kind);
        }
        int flags = (Integer) changed;
        ComposerState composerState = (ComposerState) composer;
        // Only flags & 17 == 16 (bit 4 set, force bit 0 clear) skips. For example, flags 16 gives
        // 16 and skips, flags 17 gives 17 and runs, and flags 0 gives 0 and runs.
        if (composerState.shouldExecute(flags & 1, (flags & 17) != 16)) {
            MindFuelScreens.SectionStatusView(state, onRetry, (ComposerApi) composer, 0);
        } else {
            composerState.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
