/*
 * Holds a ServiceProvider as ActionArgs and adds no behavior of its own.
 */
package unnamed;

public final class ServiceProviderAdapter implements ActionArgs {
    public final ServiceProvider provider;

    public ServiceProviderAdapter(ServiceProvider provider) {
        this.provider = provider;
    }
}
