package unnamed;

/**
 * The story edit list's chapter-create item (kind 0; item scope, composer,
 * flags): the new chapter's title and description and Add chapter, which adds it at the place its
 * number state holds; drawn by StoryManageUiKt.ChapterCreateItem.
 */
public final class ChapterCreateContent {
    public final PortalViewModel viewModel;
    public final String storyId;
    public final SnapshotStateRef title;
    public final SnapshotStateRef description;
    public final SnapshotStateRef number;
    public final SnapshotStateRef uiState;
    public final byte kind;

    public ChapterCreateContent(PortalViewModel viewModel, String storyId, SnapshotStateRef title, SnapshotStateRef description, SnapshotStateRef number, SnapshotStateRef uiState,
            byte kind) {
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.title = title;
        this.description = description;
        this.number = number;
        this.uiState = uiState;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ChapterCreateContent kind " + kind);
        }
        StoryManageUiKt.ChapterCreateItem(viewModel, storyId, title, description, number, uiState, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
