package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}). Implementations name their one method
 * invoke or apply; each hands on to the other, so whichever one a class defines answers both.
 */
public interface ValueFunction extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda {
    @Override
    default Object invoke(Object value) { return apply(value); }
    default Object apply(Object value) { return invoke(value); }
}
