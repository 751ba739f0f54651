/*
 * A chain of extras maps in which each node may point to a frozen parent. freeze marks a node
 * finished, and an empty child with a parent is swapped for that parent. hasKeyInChain searches
 * the node and then its ancestors for KEY. toString prints every entry from the node outward.
 */
package unnamed;

public abstract class SpanExtras {
    public static final ExtrasKey KEY = new ExtrasKey();
    public final ExtrasMap extras;
    public final SpanExtras parent;
    public boolean frozen = false;

    public SpanExtras(SpanExtras parent, ExtrasMap extras) {
        if (parent != null) {
            // only a frozen instance may be extended
            Composables.check(parent.frozen);
        }
        this.parent = parent;
        this.extras = extras;
    }

    /**
     * Freezing twice calls Logger2.failState and returns null. Callers should use the returned
     * node, which is the parent when this node added nothing.
     */
    public final SpanExtras freeze() {
        if (this.frozen) {
            Logger2.failState("Already frozen");
            return null;
        }
        this.frozen = true;
        SpanExtras spanExtras = this.parent;
        // This node is still marked frozen even when the parent is returned in its place.
        return (spanExtras != null && this.extras.isEmpty()) ? spanExtras : this;
    }

    public final boolean hasKeyInChain() {
        if (this.extras.containsKey(KEY)) {
            return true;
        }
        SpanExtras spanExtras = this.parent;
        // Recursion goes one level per ancestor, so the depth equals the chain length.
        return spanExtras != null && spanExtras.hasKeyInChain();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        // Entries of this node print before its parent's, and every entry is followed by ", ",
        // including the last.
        for (SpanExtras extras = this; extras != null; extras = extras.parent) {
            for (int i = 0; i < extras.extras.size; i++) {
                sb.append('[');
                sb.append(extras.extras.entryAt(i));
                sb.append("], ");
            }
        }
        return sb.append('>').toString();
    }
}
