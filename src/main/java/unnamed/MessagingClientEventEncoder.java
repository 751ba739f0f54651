/*
 * Encodes a MessagingClientEventHolder by writing its single messagingClientEvent value under one
 * field descriptor named messagingClientEvent, which carries a protobuf annotation with tag 1.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();
    public static final FieldDescriptor MESSAGINGCLIENTEVENT_DESCRIPTOR;

    static {
        // Runs once when the class loads; the map is made unmodifiable before the descriptor keeps
        // it.
        HashMap properties = UtilityFunctions.annotationMap(ProtobufAnnotation.class, new ProtobufTag(1));
        MESSAGINGCLIENTEVENT_DESCRIPTOR = new FieldDescriptor("messagingClientEvent",
                UtilityFunctions.unmodifiableMap(properties));
    }

    @Override
    public final void encode(Object clientEvent, Object encoder) throws IOException {
        // Any other object type throws ClassCastException before anything is written.
        MessagingClientEventHolder event = (MessagingClientEventHolder) clientEvent;
        ((ObjectEncoderContext) encoder).add(MESSAGINGCLIENTEVENT_DESCRIPTOR, event.messagingClientEvent);
    }
}
