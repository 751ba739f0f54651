/*
 * Recomposes one story card: the constructor captures the story, its index, the fallback cover
 * URL, the click action and the card's original changed bits. invoke takes a composer and calls
 * CharacterDetailComposables.StoryCard again with those same captured values.
 */
package unnamed;

import com.galrino.mobile.navigation.PortalCharacterStory;

/** The restart lambda of CharacterDetailComposables.StoryCard: calls it again with the same story and index. */
public final class StoryCardUpdate implements Function2 {
    private final PortalCharacterStory story;
    private final int index;
    private final String fallbackCoverUrl;
    private final Action onClick;
    private final int changed;

    public StoryCardUpdate(PortalCharacterStory story, int index, String fallbackCoverUrl, Action onClick, int changed) {
        this.story = story;
        this.index = index;
        this.fallbackCoverUrl = fallbackCoverUrl;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, which forces the card's body to run again instead of being
        // skipped when its arguments compare unchanged.
        CharacterDetailComposables.StoryCard(story, index, fallbackCoverUrl, onClick, (Composer) composer,
                ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
