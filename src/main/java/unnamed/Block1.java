package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}) as the shell names it; {@link vm2} and
 * {@link UnaryFunction} are Block1s, so the shell's casts of their lambdas hold.
 */
public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda {
}
