package unnamed;

/**
 * A function of three arguments under the name ComposeFunction3 (a composable lambda's
 * {@code invoke(scope, composer, changed)}, and a suspend lambda's {@code invoke(a, b, continuation)}).
 */
public interface ComposeFunction3 extends ComposableFunction3<Object, Object, Object, Object> {
}
