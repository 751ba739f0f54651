package unnamed;

public abstract class CachedValues {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final FlagHolder2 EMPTY_VALUE = new FlagHolder2(b72.t);
    /**
     * 4096 is packed into both halves by packInts.
     */
    public static final FlagHolder2 SIZE_4K = new FlagHolder2(CompositionLocals.packInts(4096, 4096));
    public static final FlagHolder2 FALSE_VALUE = new FlagHolder2(Boolean.FALSE);
    public static final FlagHolder2 TRUE_VALUE = new FlagHolder2(Boolean.TRUE);
}
