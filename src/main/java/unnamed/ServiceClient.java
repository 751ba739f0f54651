package unnamed;

/**
 * The client that a body converter is asked for; converters that need nothing from it ignore it.
 */
public interface ServiceClient {
}
