package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}); {@link StringCallback} and
 * {@link UnaryFunction} are one, and ValueAction.
 */
public interface Action1 extends ValueAction {
}
