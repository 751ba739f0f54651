package unnamed;

/**
 * The story edit list's chapter-edit item (kind 0; item scope, composer,
 * flags), shown while a chapter is being edited: its title and description, Save (the chapter
 * updated, the edit slots cleared) and Cancel; drawn by StoryManageUiKt.ChapterEditItem.
 */
public final class ChapterEditContent {
    public final j94 editDescription;
    public final j94 editId;
    public final j94 editNumber;
    public final PortalViewModel viewModel;
    public final String storyId;
    public final j94 uiState;
    public final j94 editTitle;
    public final byte kind;

    public ChapterEditContent(j94 editDescription, j94 editId, j94 editNumber, PortalViewModel viewModel, String storyId,
            j94 uiState, j94 editTitle, byte kind) {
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
