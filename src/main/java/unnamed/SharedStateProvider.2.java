package unnamed;

/**
 * Each instance wraps one new ProvidedState in a ProviderHolder, and get returns that holder's
 * value cast back to ProvidedState.
 */
public final class SharedStateProvider implements StateSupplier {
    public final ProviderHolder holder;

    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public SharedStateProvider() {
        ProvidedState state = new ProvidedState();
        this.holder = new ProviderHolder(state);
    }

    @Override
    public final Object get() {
        return (ProvidedState) this.holder.value;
    }
}
