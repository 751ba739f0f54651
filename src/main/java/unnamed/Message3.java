package unnamed;

/** The generated messages' builder under a third name (see {@link MessageLiteBuilder}). */
public class Message3 extends MessageLiteBuilder {
    public Message3(gf7 defaultInstance) {
        super(defaultInstance);
    }
}
