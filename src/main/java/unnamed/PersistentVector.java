/*
 * Immutable list of more than 32 elements, stored as a trie of 32-slot arrays plus a tail array
 * that holds the last 1 to 32 elements. Each update copies only the nodes on the touched path and
 * returns a new vector that shares the rest. Shift is the root's level, growing by 5 per trie
 * level, and shift 0 means the root is a single leaf. The trie holds exactly tailOffset()
 * elements, a multiple of 32, so its leaves are always full. Inserts and removals inside the trie
 * therefore ripple one element per leaf through to the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
    public final int shift;
    public final Object[] tail;
    public final Object[] root;
    public final int size;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Lists of 32 or fewer elements use the single-array form that removeFromTailAt returns,
        // so a smaller size is reported as an illegal argument.
        if (!(getSize() > 32)) {
            Preconditions.reportIllegalArgument("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        // Fails early on a null tail.
        int tailLength = tail.length;
    }


    /**
     * Inserts obj at tail position i and keeps objArr as the trie. If the tail has room, the
     * elements from i move right by one. A full tail instead moves its last element into a fresh
     * tail and pushes the updated tail into the trie. For example, with a tail of 32 and i = 5,
     * tail[31] starts the new tail, slots 5 to 30 move to 6 to 31, and obj lands at 5.
     */
    public final PersistentVector appendToTail(int i, Object obj, Object[] objArr) {
        int tailSize = tailSize();
        int size = this.size;
        Object[] tail = this.tail;
        Object[] copyOf = Arrays.copyOf(tail, 32);

        if (tailSize < 32) {

            ArrayUtils.copyRange(i + 1, i, tailSize, tail, copyOf);

            copyOf[i] = obj;
            return new PersistentVector(objArr, copyOf, size + 1, shift);
        }

        Object obj2 = tail[31];

        ArrayUtils.copyRange(i + 1, i, tailSize - 1, tail, copyOf);

        copyOf[i] = obj;
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj2;

        return pushRoot(objArr, copyOf, objArr2);
    }

    private int tailSize() {
        return size - tailOffset();
    }

    /**
     * Rounds size - 1 down to a multiple of 32: size 33 or 64 gives 32 and size 65 gives 64, so
     * the tail is never empty.
     */
    public final int tailOffset() {
        return (size - 1) & -32;
    }

    /**
     * Copies the path from level down to level 5, creating any missing nodes, and hangs tail as
     * the leaf for the current last index.
     */
    public final Object[] newPath(int level, Object[] root, Object[] tail) {
        int indexInParent = BitOps.indexAt(getSize() - 1, level);
        Object[] newChild = root == null
                ? new Object[32]
                : Arrays.copyOf(root, 32);

        if (level == 5) {
            newChild[indexInParent] = tail;
        } else {
            Object[] child = (Object[]) newChild[indexInParent];
            newChild[indexInParent] = newPath(level - 5, child, tail);
        }
        return newChild;
    }

    /**
     * size >> 5 counts the full leaves, including the tail being pushed. Above 1 << shift the root
     * has no free slot, so the old root moves to slot 0 of a new root one level higher. For
     * example, at shift 5, size 1056 gives 33 and grows the trie, while size 1024 gives 32 and
     * fills root slot 31.
     */
    public final PersistentVector pushRoot(Object[] rootNode, Object[] tail, Object[] newTail) {
        int positionMask = size >> 5;

        if (positionMask > (1 << shift)) {
            Object[] newParent = new Object[32];
            newParent[0] = rootNode;
            int newShift = shift + 5;

            Object[] pathedRoot = newPath(newShift, newParent, tail);
            return new PersistentVector(pathedRoot, newTail, size + 1, newShift);
        }

        Object[] pathedRoot = newPath(shift, rootNode, tail);
        return new PersistentVector(pathedRoot, newTail, size + 1, shift);
    }

    /**
     * Returns node with value stored at index, copying each node on the path and sharing every
     * other child.
     */
    public static Object[] assocNode(int level, int index, Object value, Object[] node) {
        int childIndex = BitOps.indexAt(index, level);

        Object[] nodeCopy = Arrays.copyOf(node, 32);
        if (level == 0) {
            nodeCopy[childIndex] = value;
            return nodeCopy;
        }

        Object child = nodeCopy[childIndex];
        nodeCopy[childIndex] = assocNode(level - 5, index, value, (Object[]) child);

        return nodeCopy;

    }

    /**
     * Inserts into the trie by shifting right. At the leaf, the elements from pos move one slot
     * and the leaf's last element goes into removed. Each sibling to the right then takes that
     * carried element at index 0 and passes its own last element on, until a null slot ends the
     * row.
     */
    public static Object[] pushLeaf(Object[] node, int level, int index, Object value, ValueBox removed) {
        int pos = BitOps.indexAt(index, level);

        if (level == 0) {
            Object[] nodeCopy = pos == 0
                    ? new Object[32]
                    : Arrays.copyOf(node, 32);
            ArrayUtils.copyRange(pos + 1, pos, 31, node, nodeCopy);

            removed.value = node[31];
            nodeCopy[pos] = value;
            return nodeCopy;
        }

        Object[] nodeCopy = Arrays.copyOf(node, 32);
        int newShift = level - 5;
        Object child = node[pos];

        nodeCopy[pos] = pushLeaf((Object[]) child, newShift, index, value, removed);

        for (int i = pos + 1; i < 32 && nodeCopy[i] != null; ++i) {
            Object subchild = node[i];
            Object[] childNode = (Object[]) subchild;

            nodeCopy[i] = pushLeaf(childNode, newShift, 0, removed.value, removed);
        }

        return nodeCopy;

    }

    public static Object[] popLeaf(Object[] node, int level, int index, ValueBox removed) {
        // If this function returns null then the sub-trie should be removed from its parent.
        int pos = BitOps.indexAt(index, level);
        Object[] newChildNode;

        // At level 5 the child at pos is the trie's last leaf, which is taken whole into removed.
        if (level == 5) {
            removed.value = node[pos];
            newChildNode = null;
        } else {
            Object child = node[pos];
            newChildNode = popLeaf((Object[]) child, level - 5, index, removed);
        }

        // An emptied slot 0 means this node held only the popped path, so the node is dropped as
        // well.
        if (newChildNode == null && pos == 0) {
            return null;
        }

        Object[] nodeCopy = Arrays.copyOf(node, 32);
        nodeCopy[pos] = newChildNode;
        return nodeCopy;

    }

    /**
     * Removes from the trie by shifting left. removed starts out holding the element entering from
     * the right. Each leaf, rightmost first, puts the carried element in slot 31 and hands its
     * front element leftward. On return, removed holds the element that was at index.
     */
    public final Object[] removeLeaf(Object[] node, int level, int index, ValueBox removed) {
        int pos = BitOps.indexAt(index, level);
        int rightEdge = 31;

        // Shift the leaf left over pos and take in the element carried from the right.
        if (level == 0) {
            Object[] nodeCopy = pos == 0
                    ? new Object[32]
                    : Arrays.copyOf(node, 32);

            ArrayUtils.copyRange(pos, pos + 1, 32, node, nodeCopy);

            nodeCopy[31] = removed.value;
            removed.value = node[pos];
            return nodeCopy;
        }

        if (node[31] == null) {
            // The node is not full, so its last used child holds the last element before the tail.
            rightEdge = BitOps.indexAt(tailOffset() - 1, level);
        }

        Object[] nodeCopy = Arrays.copyOf(node, 32);

        int newShift = level - 5;

        // Shift each child right of pos, rightmost first, carrying one element leftwards.
        for (int i = rightEdge; i >= pos + 1; --i) {
            Object subchild = nodeCopy[i];
            Object[] childNode = (Object[]) subchild;

            nodeCopy[i] = removeLeaf(childNode, newShift, 0, removed);
        }

        Object child = nodeCopy[pos];

        nodeCopy[pos] = removeLeaf((Object[]) child, newShift, index, removed);

        return nodeCopy;

    }

    /**
     * Finishes a removal at tail slot index. When that slot is the tail's only element, the trie's
     * last leaf becomes the new tail. Otherwise the later slots move left by one and the last slot
     * is cleared; for example, with tail size 3 and index 0, slots 1 and 2 move to 0 and 1.
     */
    public final PersistentList removeFromTailAt(Object[] root, int rootSize, int shift, int index) {
        int tailSize = size - rootSize;
        if (tailSize == 1) {
            if (shift == 0) {
                // The root is a single leaf, which becomes the whole vector.
                Object[] leaf = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new SmallVector(leaf);
            }
            ValueBox lastLeaf = new ValueBox(null);
            Object[] newRoot = popLeaf(root, shift, rootSize - 1, lastLeaf);
            Object[] newTail = (Object[]) lastLeaf.value;
            // A root left with one child is replaced by that child and the shift drops by 5, so
            // shift 5 becomes a leaf root at shift 0.
            if (newRoot[1] == null) {
                Object[] onlyChild = (Object[]) newRoot[0];
                return new PersistentVector(onlyChild, newTail, rootSize, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        if (index < lastIndex) {
            ArrayUtils.copyRange(index, index + 1, tailSize, tail, newTail);
        }
        newTail[lastIndex] = null;
        return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public PersistentList insertAt(int index, Object element) {
        int currentSize = size;

        FocusHelper.requireInclusive(index, currentSize);

        if (index == currentSize) {
            return appendElement(element);
        }

        int currentTailOffset = tailOffset();
        Object[] rootNode = root;

        // Positions inside the tail stay in the tail. Positions inside the trie ripple through
        // pushLeaf, and the element pushed out of the trie's end goes to the front of the tail.
        if (index >= currentTailOffset) {
            return appendToTail(index - currentTailOffset, element, rootNode);
        }

        ValueBox placed = new ValueBox(null);

        Object[] pushedRoot = pushLeaf(rootNode, shift, index, element, placed);
        return appendToTail(0, placed.value, pushedRoot);
    }

    @Override
    public Object get(int index) {
        FocusHelper.requireIndex(index, getSize());

        Object[] node;

        // For example, with size 100 and shift 5, tailOffset is 96. Index 40 then takes one root
        // child, then leaf slot 40 & 31 = 8.
        if (tailOffset() <= index) {
            node = tail;
        } else {
            node = root;

            for (int level = shift; level > 0; level -= 5) {
                Object child = node[BitOps.indexAt(index, level)];
                node = (Object[]) child;
            }
        }


        return node[index & 31];
    }

    @Override
    public PersistentList appendElement(Object element) {
        int rootSize = tailOffset();
        int size = this.size;
        int tailSize = size - rootSize;
        Object[] root = this.root;
        Object[] tail = this.tail;
        // For example, size 64 gives tail size 32, so the full tail moves into the trie and the
        // new element starts a fresh tail.
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return pushRoot(root, tail, newTail);
    }

    @Override
    public ListIterator listIterator(int index) {
        FocusHelper.requireInclusive(index, this.size);
        // Shift s means s / 5 + 1 levels; for example, shift 5 is a root above one row of leaves.
        int height = shift / 5 + 1;
        int size = this.size;
        Object[] root = this.root;
        Object[] tail = this.tail;
        return new VectorIterator(index, size, height, root, tail);
    }

    @Override
    public VectorBuilder builder() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new VectorBuilder(this, root, tail, shift);
    }

    @Override
    public PersistentList removeAll(ElementPredicate predicate) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        VectorBuilder builder = new VectorBuilder(this, root, tail, shift);
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public PersistentList removeAt(int index) {
        FocusHelper.requireIndex(index, size);
        int rootSize = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        // Trie removals pull tail[0] in as the carried element, then remove tail slot 0, since
        // that element now sits at the trie's end.
        if (index >= rootSize) {
            return removeFromTailAt(root, rootSize, shift, index - rootSize);
        }
        return removeFromTailAt(removeLeaf(root, shift, index, new ValueBox(tail[0])), rootSize, shift, 0);
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        int size = this.size;
        FocusHelper.requireIndex(index, size);
        int rootSize = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // Writes into the tail copy only the tail, while writes into the trie path-copy through
        // assocNode and reuse the tail.
        if (rootSize <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(root, newTail, size, shift);
        }
        Object[] newRoot = assocNode(shift, index, element, root);
        return new PersistentVector(newRoot, tail, size, shift);
    }
}
