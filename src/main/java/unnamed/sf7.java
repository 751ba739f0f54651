package unnamed;

/**
 * Thrown when a protocol message tag carries an invalid wire type.
 */
public final class sf7 extends tf7 {
    public sf7() {
        super("Protocol message tag had invalid wire type.");
    }
}
