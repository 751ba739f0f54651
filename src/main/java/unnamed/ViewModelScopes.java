/*
 * Creates one coroutine scope per view model on first request and stores it as a closeable under a
 * fixed key, so it is closed along with the view model. SCOPE_LOCK serializes the lookup and the
 * creation, so concurrent callers receive the same scope.
 */
package unnamed;

public abstract class ViewModelScopes {
    public static final SharedMarker SCOPE_LOCK = new SharedMarker((byte) 24);

    public static final ClosableScope getViewModelScope(ViewModelBase viewModel) {
        ClosableScope scope;
        synchronized (ViewModelScopes.SCOPE_LOCK) {
            scope = (ClosableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ContextSpec context = EmptyContexts.EMPTY;
                // Uses the immediate main dispatcher when one is available, and otherwise keeps
                // the empty context. The supervisor job stops one failed child from cancelling its
                // siblings.
                try {
                    MainDispatcherRef mainDispatcher = Dispatchers2.main;
                    context = MainDispatchers.loader.immediate;
                } catch (MissingFeatureError | IllegalStateException e) {
                    // no main dispatcher available; the empty context is used
                }
                scope = new ClosableScope(context.plus(KtHelpers.supervisorJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }
}
