package unnamed;

/**
 * A node of Gson's linked tree map (LinkedTreeMap.Node) as LinkedTreeMapIterator walks it: the next node
 * in insertion order and the entry's value. A type only; no built file makes one.
 */
public class Node {
    public Node next;
    public Object value;
}
