package unnamed;

/**
 * A function of one argument (Kotlin's {@code Function1}); implementations that name the method
 * apply, dispatch or buildContent answer invoke too.
 */
public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda, Action1, Callback1, Function1<Object, Object>, ValueHandler,
        ValueAction, UnaryCallback, OneArgFunction, EntryCallback, Callback, LambdaBase {
    @Override
    default Object invoke(Object p1) { return apply(p1); }
    default Object apply(Object p1) { return dispatch(p1); }
    default Object dispatch(Object p1) { return buildContent(p1); }
    default Object buildContent(Object p1) { return i(p1); }
    @Override
    default Object i(Object p1) { return composeProfile(p1); }
    /** invoke, under the name a modifier element's predicate (ValueElement.matches) is called by. */
    default Object test(Object p1) { return invoke(p1); }
}
