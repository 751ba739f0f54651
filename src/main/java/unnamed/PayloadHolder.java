/*
 * Groups a byte payload with a version number and a compressed flag. The constructor sets these
 * final fields and stores the array as given.
 */
package unnamed;

public final class PayloadHolder {
    public final byte[] payload;
    public final boolean isCompressed;
    public final int version;

    public PayloadHolder(int version, byte[] payload, boolean isCompressed) {
        this.version = version;
        this.payload = payload;
        this.isCompressed = isCompressed;
    }
}
