package unnamed;

/**
 * Supplies the HTTP client that the image loader's network fetcher calls through.
 */
public interface ClientSupplier {
    Object get();
}
