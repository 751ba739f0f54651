package unnamed;

/**
 * A mutable cell that a lambda shares with the code around it (Kotlin's {@code Ref.ObjectRef});
 * {@link Holder2} is the same cell under another name.
 */
public class ObjectHolder {
    public Object value;
}
