/*
 * Shared constants: a BitMasks.of mask and a ProcessTextHandler built with 16.
 */
package unnamed;

public abstract class PoolDefaults {
    public static final long ALL_FLAGS_MASK = BitMasks.of(0, 0, 0, 0, 15);
    public static final ProcessTextHandler BYTE_POOL = new ProcessTextHandler((byte) 16);
}
