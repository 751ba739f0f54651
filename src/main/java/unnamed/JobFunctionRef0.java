package unnamed;

/**
 * A bound reference to a Mind Fuel view model's action of no arguments that returns its job, as
 * MindFuelScreens.MindFuelScreen remembers it: kind 3 claimFreeMindFuel.
 */
public final class JobFunctionRef0 extends FunctionReferenceBase implements NoArgCallback {
    public final byte kind;

    public JobFunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("JobFunctionRef0 kind " + this.kind + " is in no file");
        }
        ((MindFuelViewModel) this.receiver).claimFreeMindFuel();
        return UnitValue.INSTANCE;
    }
}
