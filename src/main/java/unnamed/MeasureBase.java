package unnamed;

/** The base of MeasureStrategy's measuring contracts; it keeps the number its subclass hands in. */
public abstract class MeasureBase {
    public final int arity;

    public MeasureBase(int arity) {
        this.arity = arity;
    }
}
