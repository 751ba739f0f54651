/*
 * Holds the supplement card's inputs as a composable lambda and, when invoked, forwards them to
 * ImageSupplementBody with the real composer. The lambda's scope argument and its own changed
 * flags are not used.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalImageSupplementTask;

/**
 * The image supplement card's body (CharacterCreationUi.showImageSupplementStatus): the task's
 * status, its pictures as they finish, and its actions (ImageSupplementCardUi.kt draws them).
 */
public final class ImageSupplementContent implements ComposableFunction3 {
    /**
     * The task whose status, ready pictures, failed crops and chosen picture the body shows.
     */
    public final PortalImageSupplementTask task;
    public final String actionLabel;
    public final String sourceLabel;
    public final boolean isCharacter;
    public final BiCallback onApplyResultToCharacter;
    public final Callback onTokenChange;
    /**
     * Passed to the body as its retry action, called with the task's id.
     */
    public final Callback onStatusChange;
    public final Action onRefresh;
    public final Action onApplyResultToRole;

    public ImageSupplementContent(PortalImageSupplementTask task, String actionLabel, String sourceLabel, boolean isCharacter, BiCallback onApplyResultToCharacter, Callback onTokenChange, Callback onStatusChange, Action onRefresh, Action onApplyResultToRole) {
        this.task = task;
        this.actionLabel = actionLabel;
        this.sourceLabel = sourceLabel;
        this.isCharacter = isCharacter;
        this.onApplyResultToCharacter = onApplyResultToCharacter;
        this.onTokenChange = onTokenChange;
        this.onStatusChange = onStatusChange;
        this.onRefresh = onRefresh;
        this.onApplyResultToRole = onApplyResultToRole;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags of 0 mark every argument as uncertain, so Compose compares them itself
        // instead of relying on the caller's flags.
        ImageSupplementCardUiKt.ImageSupplementBody(task, actionLabel, sourceLabel, isCharacter, onApplyResultToCharacter,
                onStatusChange, onRefresh, onApplyResultToRole, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
