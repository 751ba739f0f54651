/*
 * Reports attachment by asking the wrapped handle's node; source must be a ModifierNode, or
 * isAttached throws ClassCastException.
 */
package unnamed;

public final class ForwardingFlags implements AttachStateSource {
    public static final ProcessTextHandler DEFAULT = new ProcessTextHandler((byte) 5);
    public final NodeHandle source;

    public ForwardingFlags(NodeHandle source) {
        this.source = source;
    }

    @Override
    public final boolean isAttached() {
        return ((ModifierNode) this.source).getNode().isAttached();
    }
}
