package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}) as the shell names it; {@link OneArgFunction} and
 * {@link UnaryFunction} are Block1s, so the shell's casts of their lambdas hold. It is a
 * {@link Function1} (and so an {@link Action1}), the names the home screen gives the same lambdas.
 */
public interface Block1 extends Function1<Object, Object> {
    /** Abstract again here, so a lambda is still a Block1. */
    @Override
    Object invoke(Object p1);
}
