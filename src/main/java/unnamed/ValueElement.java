/*
 * Single modifier element: matches applies the predicate to itself, and fold calls the operation
 * once with initial and itself.
 */
package unnamed;

public interface ValueElement extends Modifier2, androidx.compose.ui.Modifier.Element {
    @Override
    default boolean matches(StringCallback predicate) {
        return (Boolean) predicate.test(this);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
