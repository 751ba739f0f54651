package unnamed;

/**
 * A mutable cell that a lambda shares with the code around it (Kotlin's {@code Ref.ObjectRef});
 * {@link CapturedRef} is the same cell under another name. Serializable, as Kotlin's is.
 */
public class ObjectHolder implements java.io.Serializable {
    public Object value;
}
