package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}) whose method is named i.
 */
public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda, Block1, ArgCallback, ValueAction {
    @Override
    default Object invoke(Object p1) { return i(p1); }
    default Object i(Object p1) { return invoke(p1); }
}
