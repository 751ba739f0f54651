package unnamed;

/**
 * A bound reference to a Mind Fuel view model's action of no arguments, as MindFuelScreens.MindFuelScreen
 * remembers it: kind 5 refreshActive, kind 6 quickUseMindFuel.
 */
public final class FunctionRef0 extends FunctionReferenceBase implements NoArgCallback {
    public final byte kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MindFuelViewModel viewModel = (MindFuelViewModel) this.receiver;
        switch (this.kind) {
            case 5:
                viewModel.refreshActive();
                break;
            case 6:
                viewModel.quickUseMindFuel();
                break;
            default:
                throw new IllegalStateException("FunctionRef0 kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
