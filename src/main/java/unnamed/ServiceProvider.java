package unnamed;

/**
 * A provider of a service, passed on as ActionArgs by a ServiceProviderAdapter.
 */
public interface ServiceProvider {
}
