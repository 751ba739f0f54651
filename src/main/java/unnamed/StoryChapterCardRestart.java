/*
 * Recomposes a story chapter card: the constructor keeps the chapter, its modifier and the
 * original changed bits. invoke calls StoryChatComposables.StoryChapterCard with those values and
 * the composer it is given.
 */
package unnamed;

import com.galrino.mobile.feature.chat.StoryChapterUi;

/** A restart lambda under its short name StoryChapterCardRestart: kind 7 is StoryChatComposables.StoryChapterCard's, called again with its arguments. */
public final class StoryChapterCardRestart implements BinaryFunction {
    private final byte kind;
    private final int changed;
    private final StoryChapterUi chapter;
    private final ModifierValue modifier;

    public StoryChapterCardRestart(byte kind, int changed, StoryChapterUi chapter, ModifierValue modifier) {
        this.kind = kind;
        this.changed = changed;
        this.chapter = chapter;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set so that the card's body runs again even when its chapter and modifier
        // compare equal.
        StoryChatComposables.StoryChapterCard(chapter, modifier, (ComposerParam) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
