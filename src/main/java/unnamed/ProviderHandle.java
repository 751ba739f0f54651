package unnamed;

/** What a {@link ProviderFactory} creates. */
public interface ProviderHandle {
}
