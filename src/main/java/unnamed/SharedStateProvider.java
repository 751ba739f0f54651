/*
 * Provider whose constructor wraps a new SharedState in a ProviderHolder. INSTANCE is a shared
 * provider, and get returns the holder's value cast to SharedState.
 */
package unnamed;

public final class SharedStateProvider implements Provider {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();
    public final ProviderHolder holder;

    public SharedStateProvider() {
        SharedState sharedState = new SharedState();
        this.holder = new ProviderHolder(sharedState);
    }

    @Override // unnamed.Provider
    public final SharedState get() {
        return (SharedState) this.holder.value;
    }
}
