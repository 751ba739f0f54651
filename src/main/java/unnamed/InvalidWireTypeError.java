/*
 * The parse error for a protocol message tag with an invalid wire type.
 */
package unnamed;

public final class InvalidWireTypeError extends InvalidProtoMessageException {
    public InvalidWireTypeError() {
        super("Protocol message tag had invalid wire type.");
    }
}
