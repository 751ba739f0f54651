package unnamed;

/** The reference to min(II)I, as {@link MaxIntFunction} is max's: DefaultStyles' first baseline merges by it. */
public final class MinIntFunction extends FunctionReferenceBase implements BinaryFunction {
    public static final MinIntFunction MIN = new MinIntFunction(2, StoreUiHelpers.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class owner, String name, String signature, int flags) {
        super(i, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
