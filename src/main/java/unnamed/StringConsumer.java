package unnamed;

/**
 * Single-method callback that receives one string value.
 */
public interface StringConsumer {
    void accept(String value);

    /** A link opener's openUri (Compose's UriHandler): the same as accept. */
    default void openUri(String value) {
        accept(value);
    }
}
