package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}); {@link StringCallback} and
 * {@link UnaryFunction} are one.
 */
public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda {
}
