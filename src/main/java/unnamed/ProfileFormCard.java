package unnamed;

/**
 * Written (in no file): the story edit form inside its card (LegalAcceptanceContent kind 1): the
 * title and summary (each flagged when over its limit), the visibility, and Save (enabled when
 * valid and not busy) running the page's save action; drawn by StoryManageUiKt.StoryFormFields.
 */
public final class ProfileFormCard {
    public final boolean titleTooLong;
    public final boolean summaryTooLong;
    public final LifecycleState status;
    public final boolean busy;
    public final boolean valid;
    public final Action onSave;
    public final PortalViewModel viewModel;
    public final String storyId;
    public final j94 title;
    public final j94 summary;
    public final j94 visibility;
    public final j94 uiState;

    public ProfileFormCard(boolean titleTooLong, boolean summaryTooLong, LifecycleState status, boolean busy, boolean valid,
            Action onSave, PortalViewModel viewModel, String storyId, j94 title, j94 summary, j94 visibility, j94 uiState) {
        this.titleTooLong = titleTooLong;
        this.summaryTooLong = summaryTooLong;
        this.status = status;
        this.busy = busy;
        this.valid = valid;
        this.onSave = onSave;
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.title = title;
        this.summary = summary;
        this.visibility = visibility;
        this.uiState = uiState;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        StoryManageUiKt.StoryFormFields(titleTooLong, summaryTooLong, busy, valid, onSave, title, summary, visibility,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
