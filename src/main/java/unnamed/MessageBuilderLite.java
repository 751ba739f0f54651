package unnamed;

/** The builder that a generated message hands out for its default instance. */
public final class MessageBuilderLite extends BaseFrame {
    public MessageBuilderLite(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
