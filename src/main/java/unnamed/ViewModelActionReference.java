package unnamed;

/**
 * Bound reference to one of AuthProfileViewModel's actions, as AuthProfileComposablesKt's auth
 * screen binds them; kind picks the action. Kinds 9 and 10 (the pending legal acceptance's dismiss
 * and confirm) name members in no file.
 */
public final class ViewModelActionReference extends FunctionReferenceBase implements Action {
    public final byte kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.hidePasswordResetDialog();
                break;
            case 5:
                viewModel.dismissOwnerMemoryAction();
                break;
            case 6:
                viewModel.confirmOwnerMemoryAction();
                break;
            case 7:
                viewModel.submitPasswordReset();
                break;
            case 8:
                viewModel.requestPasswordResetOtp();
                break;
            case 11:
                viewModel.cancelPendingAccountDeletion();
                break;
            case 12:
                viewModel.dismissPendingDeletionRecovery();
                break;
            default:
                throw new IllegalStateException("ViewModelActionReference kind " + this.kind + " is in no file");
        }
        return UnitValue.INSTANCE;
    }
}
