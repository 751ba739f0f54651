package unnamed;

public final class ProviderHolder2 implements ValueSupplier {
    /**
     * The singleton is created eagerly, and its holder wraps the FlagKeys built in the
     * constructor.
     */
    public static final ProviderHolder2 instance = new ProviderHolder2();
    public final ValueHolder holder;

    public ProviderHolder2() {
        FlagKeys flagKeys = new FlagKeys();
        holder = new ValueHolder(flagKeys);
    }

    public static void prepare() {
        // Reading instance forces class initialization, which builds the holder.
        FlagKeys flags = (FlagKeys) instance.holder.value;
    }

    @Override
    public final Object get() {
        return (FlagKeys) holder.value;
    }
}
