/*
 * Draws one item of a lazy list: the item's index picks a sublist from rows, and that sublist is
 * shown as a story list padded 16 by 4, with taps passed to onStoryClick.
 */
package unnamed;

import com.galrino.mobile.navigation.ComposeNavCalls;

import java.util.List;

/** One row (of two) of the profile's stories tab: ComposeNavCalls.StoryList over the row. */
public final class StoryRowContent {
    private final List rows;
    private final ValueAction onStoryClick;
    private final byte kind;

    public StoryRowContent(List rows, ValueAction onStoryClick, byte kind) {
        this.rows = rows;
        this.onStoryClick = onStoryClick;
        this.kind = kind;
    }

    /**
     * The index arrives boxed as a Number, and each entry of rows must be a List; an index past
     * the end of rows makes rows.get throw.
     */
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ComposeNavCalls.StoryList((List) rows.get(((Number) index).intValue()), onStoryClick,
                SizeModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F, 0), (UiComposer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
