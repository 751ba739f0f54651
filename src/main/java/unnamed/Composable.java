package unnamed;

/**
 * A composable lambda of two arguments besides the composer and the changed flags (an item's content); the wallet's
 * section content takes one (its data), which a remembered lambda (ComposableLambdaBridge) answers too.
 */
public interface Composable extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object composer, Object changed) {
        throw new UnsupportedOperationException(getClass().getName() + " takes two arguments");
    }
}
