/*
 * Modifier node that adds itself to its dispatchQueue's queue on attach and removes itself on
 * detach. When dispatchQueue is null, the instanceof checks fail and both hooks do nothing.
 */
package unnamed;

public final class AttachableNode extends androidx.compose.ui.Modifier.Node {
    public DispatchQueue dispatchQueue;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        DispatchQueue current = this.dispatchQueue;
        if (current instanceof DispatchQueue) {
            current.queue.remove(this);
        }

        if (current instanceof DispatchQueue) {
            current.queue.add(this);
        }

        this.dispatchQueue = current;
    }

    @Override
    public final void onDetach() {
        DispatchQueue current = this.dispatchQueue;
        if (current instanceof DispatchQueue) {
            current.queue.remove(this);
        }
    }
}
