package unnamed;

/**
 * Adds nothing to ef7; it only hands the gf7 message to that constructor.
 */
public final class ContentWrapper extends ef7 {
    public ContentWrapper(gf7 message) {
        super(message);
    }
}
