package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}). Implementations that name the method
 * validate get answer invoke too.
 */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, ComposeLambda {
    @Override
    default R invoke(P1 p1) { return validate(p1); }
    default R validate(P1 p1) { return invoke(p1); }
}
