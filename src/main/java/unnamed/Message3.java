package unnamed;

/** The generated messages' builder under a third name (see {@link MessageLiteBuilder}). */
public class Message3 extends MessageLiteBuilder {
    public Message3(MessageLiteBase defaultInstance) {
        super(defaultInstance);
    }
}
