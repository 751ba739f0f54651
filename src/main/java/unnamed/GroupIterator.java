/*
 * Walks the sibling groups of a GroupTable from index up to end and returns a GroupEntry for each.
 * It rejects a table that is being written when the iterator is created, and it rejects any table
 * whose version changes between creation and a next() call. remove is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, KotlinMappedCollection {
    public final int end;
    public final int expectedVersion;
    public final GroupTable table;
    public int index;

    public GroupIterator(GroupTable table, int index, int end) {
        this.table = table;
        this.end = end;
        this.index = index;
        this.expectedVersion = table.version;
        if (table.writing) {
            TableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable groupTable = this.table;
        if (groupTable.version != this.expectedVersion) {
            TableErrors.throwConcurrentModification();
        }
        int current = this.index;
        // Each group takes five ints; the fourth holds the group's size, used to skip to the next sibling
        this.index = groupTable.groups[current * 5 + 3] + current;
        return new GroupEntry(groupTable, current, this.expectedVersion);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
