package unnamed;

/**
 * Bound reference to one of AuthProfileViewModel's password-reset field updates, as
 * AuthProfileComposablesKt's auth screen binds them: kind 27 the address, 28 the code, 29 the new
 * password.
 */
public final class OneArgReference extends FunctionReferenceBase implements Callback {
    public final byte kind;

    public OneArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
        switch (this.kind) {
            case 27:
                viewModel.updatePasswordResetEmail((String) p1);
                break;
            case 28:
                viewModel.updatePasswordResetOtp((String) p1);
                break;
            case 29:
                viewModel.updatePasswordResetPassword((String) p1);
                break;
            default:
                throw new IllegalStateException("OneArgReference kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
