package unnamed;

/**
 * The base of StateFactory: a node that makes a value on request. The byte names the subclass's
 * kind; no caller reads it back.
 */
public abstract class BaseNode {
    protected BaseNode(byte kind) {
    }

    public abstract Object createValue();
}
