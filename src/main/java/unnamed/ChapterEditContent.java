package unnamed;

/**
 * The story edit list's chapter-edit item (kind 0; item scope, composer,
 * flags), shown while a chapter is being edited: its title and description, Save (the chapter
 * updated, the edit slots cleared) and Cancel; drawn by StoryManageUiKt.ChapterEditItem.
 */
public final class ChapterEditContent {
    public final SnapshotStateRef editDescription;
    public final SnapshotStateRef editId;
    public final SnapshotStateRef editNumber;
    public final PortalViewModel viewModel;
    public final String storyId;
    public final SnapshotStateRef uiState;
    public final SnapshotStateRef editTitle;
    public final byte kind;

    public ChapterEditContent(SnapshotStateRef editDescription, SnapshotStateRef editId, SnapshotStateRef editNumber, PortalViewModel viewModel, String storyId,
            SnapshotStateRef uiState, SnapshotStateRef editTitle, byte kind) {
        this.editDescription = editDescription;
        this.editId = editId;
        this.editNumber = editNumber;
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.uiState = uiState;
        this.editTitle = editTitle;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ChapterEditContent kind " + kind);
        }
        StoryManageUiKt.ChapterEditItem(viewModel, storyId, editTitle, editDescription, editNumber, editId, uiState,
                ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
