package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (Kotlin's {@code Function0}). Implementations name their one method
 * in several ways; each name hands on to the next, so whichever one a class defines answers all.
 */
public interface Action extends Function0<Object>, ComposeLambda, Action0, Function0Impl, Callback0, NoArgFunction,
        ClickHandler, Block0, LambdaBase, StringProvider {
    @Override
    default Object invoke() { return run(); }
    default Object run() { return execute(); }
    default Object execute() { return get(); }
    default Object get() { return resolve(); }
    default Object resolve() { return create(); }
    default Object create() { return call(); }
    default Object call() { return compute(); }
    default Object compute() { return evaluate(); }
    default Object evaluate() { return navigate(); }
    default Object navigate() { return shouldShowDetail(); }
    default Object shouldShowDetail() { return a(); }
    default Object a() { return perform(); }
    default Object perform() { return invoke(); }
}
