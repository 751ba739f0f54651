package unnamed;

/**
 * Bound reference to one of AuthProfileViewModel's one-value updates, as AuthProfileComposablesKt's
 * auth screen binds them: kind 0 the password reset's confirmation, kinds 1 to 3 the pending legal
 * acceptance's terms, privacy and adult flags.
 */
public final class ViewModelValueReference extends FunctionReferenceBase implements Callback, StringCallback {
    public final byte kind;

    public ViewModelValueReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.updatePasswordResetConfirmPassword((String) p1);
                return UnitValue.INSTANCE;
            case 1:
                viewModel.updatePendingLegalTerms((Boolean) p1);
                return UnitValue.INSTANCE;
            case 2:
                viewModel.updatePendingLegalPrivacy((Boolean) p1);
                return UnitValue.INSTANCE;
            case 3:
                viewModel.updatePendingLegalAdult((Boolean) p1);
                return UnitValue.INSTANCE;
            default:
                break;
        }
        throw new IllegalStateException("ViewModelValueReference kind " + this.kind + " is in no file");
    }
}
