package unnamed;

/**
 * Exposes a single ComposeLambda provider.
 */
public interface ProviderHolder3 {
    ComposeLambda getProvider();
}
