/*
 * Encoder singleton for a messagingClientEventExtension field; encode rejects every value by
 * throwing.
 */
package unnamed;

public final class MessagingExtensionStub implements ObjectEncoder {
    public static final MessagingExtensionStub instance = new MessagingExtensionStub();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw EncodingErrors.unexpectedValue(obj);
    }
}
