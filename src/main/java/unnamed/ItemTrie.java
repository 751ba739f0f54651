/*
 * Indexes a list of items by an integer key derived from each item's runtime class. The root
 * starts as EmptyBranch.INSTANCE, becomes a single LeafNode for the first item and a BranchNode
 * once a second key appears; iteration and the emptiness check both read from the root.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemTrie implements Iterable, KotlinMappedCollection {

    public static final ByteKeyFactory indexer;

    public static final ItemTrie EMPTY;

    static {
        indexer = new ByteKeyFactory((byte) 11);
        EMPTY = new ItemTrie(EmptyListHolder.INSTANCE);
    }

    public TrieNode root = EmptyBranch.INSTANCE;

    public ItemTrie(List list) {
        for (HashedItem item2 : (List<HashedItem>) list) {
            item2.getClass();
            // Items of the same class get the same index, so in the leaf case a later item
            // replaces the earlier one; e.g. keys 3 then 5 turn leaf (3, A) into a branch holding
            // 3→A, then 5→B.
            KeyType key = ViewModelRegistry.INSTANCE.classOf(item2.getClass());
            int value = indexer.indexOf(key);
            if (this.root.size() == 0) {
                this.root = new LeafNode(value, item2);
            } else {
                if (this.root.size() == 1) {
                    this.root.getClass();
                    // The cast relies on a root of size 1 being the leaf built above.
                    LeafNode leaf = (LeafNode) this.root;
                    if (leaf.key == value) {
                        this.root = new LeafNode(value, item2);
                        continue;
                    }
                    // A second key turns the single leaf into a branch holding both entries.
                    BranchNode branch = new BranchNode();
                    branch.slots = new Object[20];
                    branch.count = 0;
                    this.root = branch;
                    branch.put(leaf.key, leaf.value);
                }
                this.root.put(value, item2);
            }
        }
    }

    public final boolean isEmpty() {
        return this.root.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.root.iterator();
    }
}
