package unnamed;

/** A node of a doubly linked list. */
public class LinkedNode {
    public LinkedNode previous;
    public LinkedNode next;
}
