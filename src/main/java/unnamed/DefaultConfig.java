/*
 * Builds one shared BitBuffer around a fresh ProfileUtils when the class loads.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final BitBuffer DEFAULT_CONFIG;

    static {
        ProfileUtils config = new ProfileUtils((byte) 0);
        DEFAULT_CONFIG = new BitBuffer(config, (byte) 16);
    }
}
