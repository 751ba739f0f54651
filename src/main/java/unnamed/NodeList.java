package unnamed;

/**
 * Gson's linked tree map (LinkedTreeMap) as its iterator (LinkedTreeMapIterator) reads it: the header
 * node that closes the insertion-order ring, the modification count, and the node removal. A type
 * only; no built file makes one.
 */
public abstract class NodeList {
    public Node header;
    public int modCount;

    public abstract void removeNode(Node node, boolean unlink);
}
