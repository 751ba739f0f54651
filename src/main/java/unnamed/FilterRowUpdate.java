/*
 * Holds a discover filter row's arguments and re-invokes DiscoverScreensKt.FilterRow with them
 * when the composer calls invoke. Only kind 5 is accepted.
 */
package unnamed;

import java.util.List;

/** DiscoverScreensKt.FilterRow's restart lambda (kind 5): the row again with the caller's arguments. */
public final class FilterRowUpdate {
    public final String selectedRange;
    public final String selectedTag;
    public final List availableTags;
    public final OneArgFunction onRangeSelected;
    public final OneArgFunction onTagSelected;
    public final int changed;
    public final byte kind;

    public FilterRowUpdate(String selectedRange, String selectedTag, List availableTags, OneArgFunction onRangeSelected,
            OneArgFunction onTagSelected, int changed, byte kind) {
        this.selectedRange = selectedRange;
        this.selectedTag = selectedTag;
        this.availableTags = availableTags;
        this.onRangeSelected = onRangeSelected;
        this.onTagSelected = onTagSelected;
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changedArg) {
        // Any other kind fails at once with an IllegalStateException naming the kind, and no row
        // is drawn.
        if (kind != 5) {
            throw new IllegalStateException("FilterRowUpdate kind " + kind);
        }
        // The captured changed flags get bit 0 set before Bits.updateChangedFlags. The second
        // argument is not read.
        DiscoverScreensKt.FilterRow(selectedRange, selectedTag, availableTags, onRangeSelected, onTagSelected,
                (ComposerParam) composer, Bits.updateChangedFlags(changed | 1));
        return UnitObject.a;
    }
}
