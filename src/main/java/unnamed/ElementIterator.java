/*
 * Iterator over the SparseList held by a ListHolder that walks indices upward from zero. Removal
 * overwrites the current slot with a shared absent marker and does not shift elements. The cursor
 * holds the last index returned, and canRemove allows one remove after each next.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator, KotlinMappedCollection {
    public final ListHolder owner;
    public int cursor;
    public boolean canRemove;

    public ElementIterator(ListHolder listHolder) {
        this.owner = listHolder;
        // Starts before index 0, so the first next() returns the element at index 0.
        this.cursor = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The size is read again on each call, so the bound follows the list as it changes.
        return this.cursor + 1 < ((SparseList) this.owner.list).size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            SparseList sparseList = (SparseList) ((ListHolder) this.owner).list;
            int i = this.cursor + 1;
            this.cursor = i;
            return sparseList.get(i);
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            SparseList sparseList = (SparseList) ((ListHolder) this.owner).list;
            int i = this.cursor;
            SparseEntry sparseEntry = (SparseEntry) sparseList.get(i);
            // The entry's value is cleared before its slot in the values array is marked.
            sparseEntry.value = null;
            // Mark the slot as removed.
            Object[] objArr = sparseList.values;
            Object obj = objArr[i];
            Object obj2 = ComposeUiScreens.absentSentinel;
            // Only a slot that does not already hold the marker is overwritten and sets dirty.
            if (obj != obj2) {
                objArr[i] = obj2;
                sparseList.dirty = true;
            }
            // Moves the cursor back one step and blocks a second remove until next() is called
            // again.
            this.cursor--;
            this.canRemove = false;
            return;
        }
        Logger2.fail("You must call next() before you can remove an element");
    }
}
