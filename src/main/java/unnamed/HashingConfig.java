package unnamed;

/**
 * Guava's {@code Hashing} as {@link Murmur3HashFunction} reads it: VALUE is its
 * {@code GOOD_FAST_HASH_SEED}, a seed taken from the clock when the class loads.
 */
public final class HashingConfig {
    public static final int VALUE = (int) System.currentTimeMillis();

    private HashingConfig() {
    }
}
