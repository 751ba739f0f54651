/*
 * Stores a single composable function, fixed at construction.
 */
package unnamed;

public final class ViewModelDelegate extends AuthScreen implements ValueElement {
    public final ComposableFunction3 delegate;

    public ViewModelDelegate(ComposableFunction3 delegate) {
        this.delegate = delegate;
    }
}
