package unnamed;

/**
 * A mutable cell that a lambda shares with the code around it (Kotlin's {@code Ref.ObjectRef}).
 */
public final class Holder2 {
    public Object value;
}
