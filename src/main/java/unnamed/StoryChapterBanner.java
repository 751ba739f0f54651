package unnamed;

import com.galrino.mobile.feature.chat.StoryChapterUi;

/** The story chapter's card over the chat (StoryChatComposables.StoryChapterCard) under the name StoryChapterBanner. */
public final class StoryChapterBanner {
    private StoryChapterBanner() {
    }

    public static void storyChapterBanner(StoryChapterUi chapter, Modifier2 modifier, Object composer, int changed) {
        StoryChatComposables.StoryChapterCard(chapter, (ModifierValue) modifier, (ComposerParam) composer, changed);
    }
}
