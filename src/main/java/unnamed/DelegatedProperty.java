package unnamed;

/**
 * A suspend lambda's function of two arguments, the receiver and the continuation (Kotlin's
 * {@code Function2}, its method named e as in {@link LambdaOfTwo}), with the type arguments that
 * {@link CollectSuspendLambda} gives it.
 */
public interface DelegatedProperty<P1, P2, R> extends LambdaOfTwo {
}
