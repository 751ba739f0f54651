/*
 * Walks a hash trie depth first with a stack of node cursors, one per level, and yields entries
 * from the cursor at depth pathSize. The constructor seeds level 0 with the root and calls advance
 * to find the first entry. next reads from the cursor at pathSize and then advances again, and
 * hasNext turns false once every level is used up. Removal is refused.
 */
package unnamed;

import java.util.Iterator;

public abstract class HashTrieIterator implements Iterator, MappedMarker {
    /**
     * One cursor per depth; descending from depth 6 writes to slot 7, so the array needs at least
     * eight slots.
     */
    public final NodeCursor[] path;
    public int pathSize;
    public boolean hasNext;

    public HashTrieIterator(HashTrieNode root, NodeCursor[] path) {
        this.path = path;
        this.hasNext = true;
        // The root cursor gets its children and the count bitCount(bitmap) * 2, e.g. a bitmap with
        // 3 set bits gives 6.
        path[0].reset(root.children, Integer.bitCount(root.bitmap) * 2, 0);
        this.pathSize = 0;
        advance();
    }

    // Moves the cursor path to the next entry, climbing up when a node is exhausted.
    public final void advance() {
        int i = this.pathSize;
        NodeCursor[] cursors = this.path;
        NodeCursor cursor = cursors[i];
        // If the current cursor still has an entry left, nothing moves.
        if (cursor.size < cursor.index) {
            return;
        }
        // Climbs from the current depth toward the root: at each level, descend from its cursor;
        // failing that, step its position once and try again; failing both, bump the parent's
        // position and clear this level.
        for (; -1 < i; i--) {
            int leafIndex = descendToLeaf(i);
            if (leafIndex == -1) {
                NodeCursor current = cursors[i];
                int size = current.size;
                Object[] elements = current.elements;
                // The position moves only while it stays inside the element array.
                if (size < elements.length) {
                    size++;
                    current.size = size;
                    leafIndex = descendToLeaf(i);
                }
            }
            if (leafIndex != -1) {
                this.pathSize = leafIndex;
                return;
            }
            if (i > 0) {
                NodeCursor parent = cursors[i - 1];
                int size = parent.size;
                parent.size = size + 1;
            }
            // Resets the used-up level to the empty node so it holds no stale children.
            cursors[i].reset(HashTrieNode.EMPTY.children, 0, 0);
        }
        // Reached only when the root level has nothing left either.
        this.hasNext = false;
    }

    /**
     * Returns the depth of the first cursor at or below pathIndex that still has an entry, going
     * down through child nodes, or -1 once the cursor at pathIndex has passed the end of its
     * array.
     */
    public final int descendToLeaf(int pathIndex) {
        NodeCursor cursor = this.path[pathIndex];
        int i = cursor.size;
        if (i < cursor.index) {
            return pathIndex;
        }
        Object[] elements = cursor.elements;
        if (i >= elements.length) {
            return -1;
        }
        Object obj = elements[i];
        // getClass throws NullPointerException for a null slot before the cast.
        obj.getClass();
        HashTrieNode trieNode = (HashTrieNode) obj;
        // At depth 6 the full length of the child's array is used instead of its bitmap count.
        if (pathIndex == 6) {
            NodeCursor next = this.path[pathIndex + 1];
            Object[] children = trieNode.children;
            next.reset(children, children.length, 0);
        } else {
            this.path[pathIndex + 1].reset(trieNode.children, Integer.bitCount(trieNode.bitmap) * 2, 0);
        }
        return descendToLeaf(pathIndex + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public Object next() {
        if (this.hasNext) {
            Object next = this.path[this.pathSize].next();
            advance();
            return next;
        }
        Exceptions.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
