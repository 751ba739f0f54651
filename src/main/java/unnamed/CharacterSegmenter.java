/*
 * Finds character boundaries with the JDK's character BreakIterator: J returns the next boundary
 * after an index and M the one before it.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends LineBreakerBase {
    public final BreakIterator breakIterator;

    public CharacterSegmenter(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The iterator works on a String copy, so later edits to a mutable CharSequence are not
        // seen.
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    @Override
    public final int J(int index) {
        return this.breakIterator.following(index);
    }

    @Override
    public final int M(int index) {
        return this.breakIterator.preceding(index);
    }
}
