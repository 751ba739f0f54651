package unnamed;

/**
 * The registry a MetadataHost exposes beside its lifecycle: androidx's OnBackPressedDispatcher
 * (BackDispatcherHolder's backPressedDispatcher), told of the window's back dispatcher once the
 * activity is created (its setOnBackInvokedDispatcher, under the name ForegroundBackObserver calls).
 */
public interface Resolver {
    void attachDispatcher(android.window.OnBackInvokedDispatcher dispatcher);
}
