/*
 * Each call casts the bound receiver to AuthProfileViewModel and runs the overlay method chosen by
 * the kind fixed at construction, returning UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Bound reference to the sign-in overlay's show (kind 2) and hide (kind 3) on AuthProfileViewModel,
 * as AuthOverlayContent binds them.
 */
public final class ViewModelFunctionReference extends FunctionReferenceBase implements Action {
    public final byte kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.showAuthOverlay();
                break;
            case 3:
                viewModel.hideAuthOverlay();
                break;
            // Any kind other than 2 or 3 throws here, so a bad kind is caught at the first call
            // rather than when the reference is built.
            default:
                throw new IllegalStateException("ViewModelFunctionReference kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
