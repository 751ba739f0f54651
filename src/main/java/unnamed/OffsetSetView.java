/*
 * Set view of one slice of a SortedGroupTable's elements, from offsets[index] up to offsets[index
 * + 1]; index -1 means the slice from 0 to offsets[0]. Membership uses binary search, so the slice
 * must be sorted by the comparator that contains picks for that index.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class OffsetSetView extends AbstractSet {
    public final SortedGroupTable table;
    public final int index;

    public OffsetSetView(SortedGroupTable table, int index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public final boolean contains(Object obj) {
        int start = startOffset();
        int end = endOffset();
        EntryComparator comparator = index == -1 ? SortedGroupTable.ALL_ENTRIES : GroupComparators.ENTRY_ORDER;
        return Arrays.binarySearch(table.elements, start, end, obj, comparator) >= 0;
    }

    public final int startOffset() {
        int i = this.index;
        if (i == -1) {
            return 0;
        }
        return table.offsets[i];
    }

    public final int endOffset() {
        return table.offsets[index + 1];
    }

    @Override
    public final Iterator iterator() {
        return new SetViewIterator(this, (byte) 1);
    }

    @Override
    public final int size() {
        // With offsets {3, 7}, index 0 covers elements 3 to 6, so the size is 4.
        return endOffset() - startOffset();
    }
}
