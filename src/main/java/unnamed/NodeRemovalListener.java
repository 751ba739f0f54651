package unnamed;

/** Told when a node leaves a linked list, so that a cursor over it can move on. */
public abstract class NodeRemovalListener {
    public abstract void removeNode(LinkedNode node);
}
