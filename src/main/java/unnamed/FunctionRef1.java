package unnamed;

/**
 * A bound reference to a Mind Fuel view model's action of one argument, as MindFuelScreens.MindFuelScreen
 * remembers it: kind 5 useMindFuelItem(item id).
 */
public final class FunctionRef1 extends FunctionReferenceBase implements OneArgCallback {
    public final byte kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.kind != 5) {
            throw new IllegalStateException("FunctionRef1 kind " + this.kind + " is in no file");
        }
        ((MindFuelViewModel) this.receiver).useMindFuelItem((String) argument);
        return UnitValue.INSTANCE;
    }
}
