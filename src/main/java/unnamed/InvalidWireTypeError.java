package unnamed;

/**
 * Thrown when a protocol message tag carries an invalid wire type.
 */
public final class InvalidWireTypeError extends tf7 {
    public InvalidWireTypeError() {
        super("Protocol message tag had invalid wire type.");
    }
}
