package unnamed;

/** A value that is one of several variants, chosen by kind. */
public abstract class VariantBase {
    public final byte variant;

    public VariantBase(byte variant) {
        this.variant = variant;
    }
}
