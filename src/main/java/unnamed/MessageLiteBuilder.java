package unnamed;

/**
 * protobuf-lite's message builder (protobuf-javalite's GeneratedMessageLite.Builder): it copies
 * the message it builds on write and builds it. {@link BaseFrame} is its other name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageLiteBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public MessageLiteBuilder(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }

    /** The library's addAll: a repeated field's new values appended to its list. */
    public static void b(Iterable values, java.util.List list) {
        addAll(values, list);
    }
}
