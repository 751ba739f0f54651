package unnamed;

/**
 * Adds nothing to MessageLiteBuilder; it only hands the MessageLiteBase message to that constructor.
 */
public final class ContentWrapper extends MessageLiteBuilder {
    public ContentWrapper(MessageLiteBase message) {
        super(message);
    }
}
