package unnamed;

/**
 * What ReceiverProperty.b returns.
 */
public interface ReceiverPropertyGetter {
}
