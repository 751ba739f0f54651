package unnamed;

/**
 * A message's schema as the generated code gives it (its default instance, the info string and
 * the field objects); {@link MessageLiteBase} hands it to protobuf-lite's newMessageInfo.
 */
public class MessageInfoSpec {
    public final MessageLiteBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfoSpec(MessageLiteBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
