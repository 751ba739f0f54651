package unnamed;

/**
 * Single-method callback that receives one string value.
 */
public interface StringConsumer {
    void accept(String value);
}
