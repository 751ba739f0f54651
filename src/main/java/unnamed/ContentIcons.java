package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * The content screen's icons under the short names its code calls (AnimationSpecShortcuts.A, PressedStates.l, StoryImageHelpers.t, RefreshGlyph.j,
 * ResultFailureChecks.x, oo.B, ChangedFlagUpdates.l): material's rounded icons, each built once as a tree icon (VectorImage). Which icon
 * each name stands for is read from where the screen shows it: a domain's tab (discover, character,
 * story), the refresh button, a story's plays, a comment count, the load-more button.
 */
final class ContentIcons {
    private static VectorImage explore;
    private static VectorImage person;
    private static VectorImage story;
    private static VectorImage refresh;
    private static VectorImage play;
    private static VectorImage comment;
    private static VectorImage expand;

    private ContentIcons() {
    }

    static VectorImage explore() {
        if (explore == null) explore = IconPaths.copy(androidx.compose.material.icons.rounded.ExploreKt.getExplore(Icons.Rounded.INSTANCE));
        return explore;
    }

    static VectorImage person() {
        if (person == null) person = IconPaths.copy(androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE));
        return person;
    }

    static VectorImage story() {
        if (story == null) story = IconPaths.copy(androidx.compose.material.icons.rounded.AutoStoriesKt.getAutoStories(Icons.Rounded.INSTANCE));
        return story;
    }

    static VectorImage refresh() {
        if (refresh == null) refresh = IconPaths.copy(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
        return refresh;
    }

    static VectorImage play() {
        if (play == null) play = IconPaths.copy(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
        return play;
    }

    static VectorImage comment() {
        if (comment == null) {
            comment = IconPaths.copy(androidx.compose.material.icons.rounded.ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Rounded.INSTANCE));
        }
        return comment;
    }

    static VectorImage expand() {
        if (expand == null) expand = IconPaths.copy(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE));
        return expand;
    }
}
