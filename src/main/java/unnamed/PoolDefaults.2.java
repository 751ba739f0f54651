package unnamed;

public abstract class PoolDefaults {
    public static final ProcessTextHandler BYTE_POOL = new ProcessTextHandler((byte) 16);
}
