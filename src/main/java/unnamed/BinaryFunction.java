package unnamed;

/** A function of two arguments (Kotlin's {@code Function2}); every one is an {@link Action2} too. */
public interface BinaryFunction extends ComposeLambda, Function2<Object, Object, Object>, LambdaOfTwo, Action2 {
    /**
     * Two-argument callback; what both arguments and the result mean is up to each implementation.
     */
    default Object invoke(Object obj1, Object obj2) { return e(obj1, obj2); }
    default Object e(Object obj1, Object obj2) { return apply(obj1, obj2); }
    default Object apply(Object obj1, Object obj2) { return call(obj1, obj2); }
    default Object call(Object obj1, Object obj2) { return compose(obj1, obj2); }
    default Object compose(Object obj1, Object obj2) { return invoke(obj1, obj2); }
}
