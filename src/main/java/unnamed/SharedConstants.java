/*
 * Holds one shared ByteKeyHolder, created once at class load.
 */
package unnamed;

public abstract class SharedConstants {
	public static final ByteKeyHolder DEFAULT_KEY = new ByteKeyHolder((byte) 28);
}
