/*
 * One shared instance keeps a FlagKeys, made in its constructor, in a ValueHolder; get returns
 * that value and prepare only reads it, casting to FlagKeys.
 */
package unnamed;

public final class FlagKeysProvider implements ValueSupplier {
    public static final FlagKeysProvider instance = new FlagKeysProvider();
    public final ValueHolder holder;

    public FlagKeysProvider() {
        FlagKeys flagKeys = new FlagKeys();
        holder = new ValueHolder(flagKeys);
    }

    public static void prepare() {
        FlagKeys flags = (FlagKeys) instance.holder.value;
    }

    @Override
    public final Object get() {
        return (FlagKeys) holder.value;
    }
}
