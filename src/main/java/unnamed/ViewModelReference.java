/*
 * Each call casts the bound receiver to AuthProfileViewModel and hands the single argument to the
 * setter chosen by the kind fixed at construction, returning UnitValue.INSTANCE.
 */
package unnamed;

/**
 * Bound reference to one of AuthProfileViewModel's form setters; kind picks the setter, as the
 * sign-in and sign-up forms of AuthProfileComposablesKt bind them (4 to 14).
 */
public final class ViewModelReference extends FunctionReferenceBase implements StringCallback {
    public final byte kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
        // Kinds 10 and 13 cast the argument to Boolean, and the other numbered kinds cast it to
        // String; an argument of another type throws ClassCastException before the setter runs.
        switch (this.kind) {
            case 4:
                viewModel.setLoginEmail((String) p1);
                break;
            case 5:
                viewModel.setRegisterEmail((String) p1);
                break;
            case 6:
                viewModel.setRegisterOtp((String) p1);
                break;
            case 7:
                viewModel.setRegisterPassword((String) p1);
                break;
            case 8:
                viewModel.setRegisterConfirmPassword((String) p1);
                break;
            case 9:
                viewModel.setRegisterReferralCode((String) p1);
                break;
            case 10:
                viewModel.setRegisterAgreeTerms((Boolean) p1);
                break;
            case 11:
                viewModel.setLoginPassword((String) p1);
                break;
            case 12:
                viewModel.setLoginOtp((String) p1);
                break;
            case 13:
                viewModel.setLoginRememberMe((Boolean) p1);
                break;
            // Any kind outside 4 to 13 reaches setLoginProvider, so unlike the sibling references
            // no kind throws here; the argument must then be a LoginProvider, or the cast fails.
            default:
                viewModel.setLoginProvider((LoginProvider) p1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
