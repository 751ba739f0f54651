package unnamed;

/**
 * A message's schema as the generated code gives it (its default instance, the info string and
 * the field objects); {@link MessageLiteBase} hands it to protobuf-lite's newMessageInfo.
 */
public class jg7 {
    public final MessageLiteBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public jg7(MessageLiteBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
