package unnamed;

/** A kinded function that NetworkConstants builds and drops; a type only, as nothing calls it. */
public final class VariantFunction {
    public final byte kind;

    public VariantFunction(byte kind) {
        this.kind = kind;
    }
}
