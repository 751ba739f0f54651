package unnamed;

/**
 * A mutable cell that a lambda shares with the code around it (Kotlin's {@code Ref.ObjectRef}),
 * under the name most callers give it.
 */
public final class CapturedRef extends ObjectHolder {
}
