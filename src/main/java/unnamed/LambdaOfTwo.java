package unnamed;

/**
 * A function of two arguments (Kotlin's {@code Function2}) whose method is named e; an Action2 (the home screen's name) too.
 */
public interface LambdaOfTwo extends kotlin.jvm.functions.Function2<Object, Object, Object>, ComposeLambda, Invokable2, Action2 {
    @Override
    default Object invoke(Object p1, Object p2) { return e(p1, p2); }
    default Object e(Object p1, Object p2) { return invoke(p1, p2); }
}
