/*
 * Exposes one fixed Producer, given at construction, as the result of h.
 */
package unnamed;

public final class ProviderWrapper implements LifecycleHost {
    public final Producer provider;

    public ProviderWrapper(Producer provider) {
        this.provider = provider;
    }

    @Override
    public final Producer h() {
        return this.provider;
    }
}
