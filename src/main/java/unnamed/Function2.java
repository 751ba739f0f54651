package unnamed;

/**
 * A function of two arguments (Kotlin's {@code Function2}).
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, ComposeLambda {
}
