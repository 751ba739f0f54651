package unnamed;

/**
 * Adds nothing to MessageLiteBuilder; it only hands the gf7 message to that constructor.
 */
public final class ContentWrapper extends MessageLiteBuilder {
    public ContentWrapper(gf7 message) {
        super(message);
    }
}
