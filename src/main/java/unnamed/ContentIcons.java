package unnamed;

import androidx.compose.material.icons.Icons;

/**
 * The content screen's icons under the short names its code calls (s75.A, qk3.l, th3.t, RefreshGlyph.j,
 * kh3.x, oo.B, zg3.l): material's rounded icons, each built once as a tree icon (kz2). Which icon
 * each name stands for is read from where the screen shows it: a domain's tab (discover, character,
 * story), the refresh button, a story's plays, a comment count, the load-more button.
 */
final class ContentIcons {
    private static kz2 explore;
    private static kz2 person;
    private static kz2 story;
    private static kz2 refresh;
    private static kz2 play;
    private static kz2 comment;
    private static kz2 expand;

    private ContentIcons() {
    }

    static kz2 explore() {
        if (explore == null) explore = IconPaths.copy(androidx.compose.material.icons.rounded.ExploreKt.getExplore(Icons.Rounded.INSTANCE));
        return explore;
    }

    static kz2 person() {
        if (person == null) person = IconPaths.copy(androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE));
        return person;
    }

    static kz2 story() {
        if (story == null) story = IconPaths.copy(androidx.compose.material.icons.rounded.AutoStoriesKt.getAutoStories(Icons.Rounded.INSTANCE));
        return story;
    }

    static kz2 refresh() {
        if (refresh == null) refresh = IconPaths.copy(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE));
        return refresh;
    }

    static kz2 play() {
        if (play == null) play = IconPaths.copy(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
        return play;
    }

    static kz2 comment() {
        if (comment == null) {
            comment = IconPaths.copy(androidx.compose.material.icons.rounded.ChatBubbleOutlineKt.getChatBubbleOutline(Icons.Rounded.INSTANCE));
        }
        return comment;
    }

    static kz2 expand() {
        if (expand == null) expand = IconPaths.copy(androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE));
        return expand;
    }
}
