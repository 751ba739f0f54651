package unnamed;

import com.galrino.mobile.feature.chat.StoryChapterUi;

/**
 * The story chapter card's details, shown while it is open (StoryChatComposables.StoryChapterCard's
 * animated content): StoryChapterDetailsUi, in the card's text colour.
 */
public final class StoryChapterDetailsContent {
    private final long foreground;
    private final StoryChapterUi chapter;

    public StoryChapterDetailsContent(long foreground, StoryChapterUi chapter) {
        this.foreground = foreground;
        this.chapter = chapter;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        StoryChapterMotionKt.StoryChapterDetailsUi(foreground, chapter, ComposerBridge.real(composer), 0);
        return UnitValue.INSTANCE;
    }
}
