package unnamed;

/**
 * The story edit form inside its card (LegalAcceptanceContent kind 1): the
 * title and summary (each flagged when over its limit), the visibility, the membership notice with
 * its upgrade action when the creator's tier is restricted, and Save, which sends the story's new
 * title, summary and visibility (not while a text is over its limit or the title is blank); drawn by
 * StoryManageUiKt.StoryFormFields. Its page (CharacterUiKt.2's StoryEditorScreen) hands it the
 * story's status, whether the tier is restricted, whether the story is a draft and the upgrade action.
 */
public final class ProfileFormCard {
    public final boolean titleTooLong;
    public final boolean summaryTooLong;
    public final LifecycleState status;
    public final boolean restricted;
    public final boolean isDraft;
    public final Action onUpgrade;
    public final PortalViewModel viewModel;
    public final String storyId;
    public final SnapshotStateRef title;
    public final SnapshotStateRef summary;
    public final SnapshotStateRef visibility;
    public final SnapshotStateRef uiState;

    public ProfileFormCard(boolean titleTooLong, boolean summaryTooLong, LifecycleState status, boolean restricted, boolean isDraft,
            Action onUpgrade, PortalViewModel viewModel, String storyId, SnapshotStateRef title, SnapshotStateRef summary, SnapshotStateRef visibility, SnapshotStateRef uiState) {
        this.titleTooLong = titleTooLong;
        this.summaryTooLong = summaryTooLong;
        this.status = status;
        this.restricted = restricted;
        this.isDraft = isDraft;
        this.onUpgrade = onUpgrade;
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.title = title;
        this.summary = summary;
        this.visibility = visibility;
        this.uiState = uiState;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        StoryManageUiKt.StoryFormFields(titleTooLong, summaryTooLong, restricted, onUpgrade, viewModel, storyId, title, summary,
                visibility, uiState, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
