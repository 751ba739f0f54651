package unnamed;

/**
 * The base of StateFactory: a node that makes a value on request. The byte names the subclass's
 * kind; no caller reads it back. Also kotlin-reflect's receiver value (AbstractReceiverValue, which
 * TransientEntry extends): made with its type, which getValue gives back. Each kind has only its
 * own member, so the other throws as the JVM's abstract method would.
 */
public abstract class BaseNode {
    private ReflectKotlinType value;

    protected BaseNode(byte kind) {
    }

    protected BaseNode(ReflectKotlinType value) {
        this.value = value;
    }

    public Object createValue() {
        throw new AbstractMethodError();
    }

    /** The receiver's type, as AbstractReceiverValue.getType gives it. */
    public ReflectKotlinType getValue() {
        return this.value;
    }
}
