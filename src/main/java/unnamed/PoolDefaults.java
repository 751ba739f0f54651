package unnamed;

public abstract class PoolDefaults {
    public static final long ALL_FLAGS_MASK = BitMasks.of(0, 0, 0, 0, 15);
}
