/*
 * Re-runs CharacterCreationUi.showImageSupplementStatus when Compose restarts its scope, passing
 * the inputs captured from the original call. The composer comes from the restart, while the
 * changed flags are the ones stored at capture time, not the second invoke argument.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterCreationUi;
import com.galrino.mobile.navigation.PortalImageSupplementTask;

/** The restart lambda of CharacterCreationUi.showImageSupplementStatus: calls it again with the same inputs. */
public final class ImageSupplementRestart implements Function2 {
    private final PortalImageSupplementTask task;
    private final boolean isCharacter;
    private final String sourceLabel;
    private final Action onRefresh;
    private final Callback onTokenChange;
    private final Callback onStatusChange;
    private final BiCallback onApplyResultToCharacter;
    private final Action onApplyResultToRole;
    private final String actionLabel;
    /**
     * The changed flags of the original call, replayed on each restart.
     */
    private final int changed;

    /**
     * The constructor takes its arguments in the same order as showImageSupplementStatus, which
     * differs from ImageSupplementContent's order.
     */
    public ImageSupplementRestart(PortalImageSupplementTask task, boolean isCharacter, String sourceLabel, Action onRefresh, Callback onTokenChange, Callback onStatusChange, BiCallback onApplyResultToCharacter, Action onApplyResultToRole, String actionLabel, int changed) {
        this.task = task;
        this.isCharacter = isCharacter;
        this.sourceLabel = sourceLabel;
        this.onRefresh = onRefresh;
        this.onTokenChange = onTokenChange;
        this.onStatusChange = onStatusChange;
        this.onApplyResultToCharacter = onApplyResultToCharacter;
        this.onApplyResultToRole = onApplyResultToRole;
        this.actionLabel = actionLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets Compose's force bit so the restarted call does not skip.
        // updateChangedFlags then turns the stored per-argument flags into ones that are still
        // valid for this later composition.
        CharacterCreationUi.showImageSupplementStatus(task, isCharacter, sourceLabel, onRefresh, onTokenChange, onStatusChange,
                onApplyResultToCharacter, onApplyResultToRole, actionLabel, (UiComposer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
