package unnamed;

import com.galrino.mobile.navigation.PortalStoryChapter;

import java.util.List;

/**
 * A row of the story edit list's chapters (item scope, index, composer,
 * flags): the chapter's number and title, moved up or down past its neighbour in the list, edited
 * (its title, description, number and id put in the edit slots) or deleted; drawn by
 * StoryManageUiKt.ChapterRowItem.
 */
public final class ChaptersListContent {
    public final List chapters;
    public final List ordered;
    public final PortalViewModel viewModel;
    public final String storyId;
    public final SnapshotStateRef editTitle;
    public final SnapshotStateRef editDescription;
    public final SnapshotStateRef editNumber;
    public final SnapshotStateRef editId;
    public final SnapshotStateRef uiState;

    public ChaptersListContent(List chapters, List ordered, PortalViewModel viewModel, String storyId, SnapshotStateRef editTitle,
            SnapshotStateRef editDescription, SnapshotStateRef editNumber, SnapshotStateRef editId, SnapshotStateRef uiState) {
        this.chapters = chapters;
        this.ordered = ordered;
        this.viewModel = viewModel;
        this.storyId = storyId;
        this.editTitle = editTitle;
        this.editDescription = editDescription;
        this.editNumber = editNumber;
        this.editId = editId;
        this.uiState = uiState;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int at = ((Number) index).intValue();
        PortalStoryChapter above = at > 0 ? (PortalStoryChapter) ordered.get(at - 1) : null;
        PortalStoryChapter below = at < ordered.size() - 1 ? (PortalStoryChapter) ordered.get(at + 1) : null;
        StoryManageUiKt.ChapterRowItem(viewModel, storyId, (PortalStoryChapter) chapters.get(at), above, below, editTitle,
                editDescription, editNumber, editId, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
