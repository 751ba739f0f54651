package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}); implementations that name the method
 * apply, transition, buildRoutes or draw answer invoke too.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda, StringCallback, Block1, Transform, FunctionBase {
    @Override
    default Object invoke(Object p1) { return apply(p1); }
    default Object apply(Object p1) { return transition(p1); }
    default Object transition(Object p1) { return buildRoutes(p1); }
    default Object buildRoutes(Object p1) { return draw(p1); }
    default Object draw(Object p1) { return i(p1); }
}
