package unnamed;

/**
 * A function of two arguments (Kotlin's {@code Function2}); {@link LambdaOfTwo} and so
 * {@link BinaryFunction} are one.
 */
public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeLambda {
}
