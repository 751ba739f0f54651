package unnamed;

/** Holds the VariantFunction that NetworkConstants builds and drops; a type only. */
public final class FunctionHolder {
    public final VariantFunction function;

    public FunctionHolder(VariantFunction function) {
        this.function = function;
    }
}
