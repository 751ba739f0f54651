package unnamed;

/**
 * The story edit list's chapter-create item (kind 0; item scope, composer,
 * flags): the new chapter's title and description and Add chapter, which adds it at the place its
 * number state holds; drawn by StoryManageUiKt.ChapterCreateItem.
 */
public final class ChapterCreateContent {
    public final PortalViewModel viewModel;
    public final String storyId;
    public final j94 title;
    public final j94 description;
    public final j94 number;
    public final j94 uiState;
    public final byte kind;

    public ChapterCreateContent(PortalViewModel viewModel, String storyId, j94 title, j94 description, j94 number, j94 uiState,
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
