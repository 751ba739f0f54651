package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}); {@link StringCallback} and
 * {@link UnaryFunction} are one; so is OneArgFunction (the public profile's item callbacks).
 * Implementations that name the method composeProfile or renderProfile answer invoke too.
 */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda, ValueAction, OneArgFunction {
    @Override
    default Object invoke(Object p1) { return composeProfile(p1); }
    default Object composeProfile(Object p1) { return renderProfile(p1); }
    default Object renderProfile(Object p1) { return invoke(p1); }
}
