package unnamed;

/**
 * The registry a MetadataHost exposes beside its lifecycle.
 */
public interface Resolver {
}
