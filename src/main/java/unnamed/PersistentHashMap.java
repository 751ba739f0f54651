/*
 * A mutable builder over a persistent hash trie that starts from a snapshot's root node and count,
 * edits the trie by passing itself to each node call, and can hand back an immutable snapshot. put
 * and removeNode clear oldValue, run the trie operation, and return whatever the trie call left
 * there. Size and modCount change together through setSize. Keys are hashed with hashCode, and a
 * null key hashes to 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap extends MutableMapBase {
    /**
     * snapshot replaces this token whenever the trie has changed since the last snapshot, so later
     * edits run under a new token.
     */
    public OwnershipToken modifiers = new OwnershipToken((byte) 4);
    public Object oldValue;
    public ComposerState snapshotNode;
    public int size;
    public TrieNode root;
    public int modCount;

    public PersistentHashMap(ComposerState snapshotNode) {
        this.root = snapshotNode.node;
        this.size = snapshotNode.count;
        this.snapshotNode = snapshotNode;
    }

    @Override
    public Collection getValues() {
        return new MapValuesView(this, (byte) 1);
    }

    /**
     * An ImmutableTrieMap, or another PersistentHashMap taken through its snapshot, is merged trie
     * to trie. Any other map falls back to the inherited entry-by-entry putAll.
     */
    @Override
    public void putAll(Map map) {
        ImmutableTrieMap source = null;
        ImmutableTrieMap trieMap;
        if (map instanceof ImmutableTrieMap) {
            trieMap = (ImmutableTrieMap) map;
        } else {
            trieMap = null;
        }
        if (trieMap == null) {
            PersistentHashMap builder;
            if (map instanceof PersistentHashMap) {
                builder = (PersistentHashMap) map;
            } else {
                builder = null;
            }
            if (builder != null) {
                source = builder.snapshot();
            }
        } else {
            source = trieMap;
        }
        if (source != null) {
            // The counter ends holding the overlap that is subtracted from the summed sizes. For
            // example, 5 entries here, 3 in source and 2 shared keys gives 5 + 3 - 2 = 6.
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int size = this.size;
            TrieNode currentRoot = this.root;
            TrieNode otherRoot = source.node;
            this.root = currentRoot.putAll(otherRoot, 0, counter, this);
            int newSize = (source.count + size) - counter.count;
            // setSize runs only when the size actually changed, so a merge that only overwrote
            // existing keys does not bump modCount.
            if (size != newSize) {
                setSize(newSize);
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Only LocalKey instances can be present; anything else returns false without touching the
        // trie.
        return obj instanceof LocalKey
                && containsNode((LocalKey) obj);
    }

    public final boolean containsNode(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Only LocalValue instances are searched for; anything else returns false at once.
        return obj instanceof LocalValue
                && super.containsValue((LocalValue) obj);
    }

    @Override
    public Set getEntries() {
        return new MapViewSet(this, (byte) 0);
    }

    @Override
    public final Object get(Object obj) {
        // A non-LocalKey argument returns null without a lookup.
        return obj instanceof LocalKey
                ? (LocalValue)
                        getNode((LocalKey) obj)
                : null;
    }

    public final Object getNode(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Set getKeys() {
        return new MapViewSet(this, (byte) 1);
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // A non-LocalKey argument returns the default without a lookup.
        return !(obj instanceof LocalKey)
                ? defaultValue
                : (LocalValue)
                        super.getOrDefault((LocalKey) obj,
                                (LocalValue) defaultValue);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // oldValue is cleared first, so inserting a new key returns null instead of a value left
        // over from an earlier call.
        this.oldValue = null;
        this.root = this.root.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.oldValue;
    }

    public final Object removeNode(Object obj) {
        this.oldValue = null;
        TrieNode newRoot =
                this.root.removeKey(obj != null ? obj.hashCode() : 0, obj, 0, this);
        // A null root from the trie stands for an empty map; the shared EMPTY node replaces it so
        // root is never null.
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY;
        }
        this.root = newRoot;
        return this.oldValue;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        // Success is judged by comparing the size before and after, so a key whose value doesn't
        // match leaves the size alone and returns false.
        int size = getSize();
        TrieNode newRoot = this.root.removeEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        if (newRoot == null) {
            newRoot = TrieNode.EMPTY;
        }
        this.root = newRoot;
        return size != getSize();
    }

    @Override
    public final Object remove(Object obj) {
        // A non-LocalKey argument returns null and removes nothing.
        return !(obj instanceof LocalKey)
                ? null
                : (LocalValue)
                        removeNode((LocalKey) obj);
    }

    @Override
    public final void clear() {
        // Resets to the shared empty node; setSize also bumps modCount.
        this.root = TrieNode.EMPTY;
        setSize(0);
    }

    /** Stores the new size and counts the change as a structural modification. */
    public final void setSize(int size) {
        this.size = size;
        this.modCount++;
    }

    /**
     * Reuses the cached snapshot while root is still the node it holds. Otherwise it takes a new
     * ownership token first and then records a fresh snapshot of the current root and size.
     */
    public final ComposerState snapshot() {
        TrieNode currentRoot = this.root;
        ComposerState nodeSnapshot = this.snapshotNode;
        if (currentRoot != nodeSnapshot.node) {
            this.modifiers = new OwnershipToken((byte) 4);
            nodeSnapshot = new ComposerState(this.root, getSize());
        }
        this.snapshotNode = nodeSnapshot;
        return nodeSnapshot;
    }
}
