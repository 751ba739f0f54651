/*
 * Routes one value from a form field to the matching AuthProfileViewModel setter. The target
 * setter is picked by the kind byte fixed at construction, and the view model is the reference's
 * bound receiver.
 */
package unnamed;

/**
 * Bound reference to one of AuthProfileViewModel's form setters; kind picks the setter, as the
 * sign-in and sign-up forms bind them (15 to 25).
 */
public final class sn extends FunctionReferenceBase implements StringCallback {
    public final byte kind;

    public sn(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The receiver must be an AuthProfileViewModel; any other bound object makes this cast
        // throw.
        AuthProfileViewModel viewModel = (AuthProfileViewModel) this.receiver;
        switch (this.kind) {
            case 15:
                viewModel.setLoginEmail((String) p1);
                break;
            case 16:
                viewModel.setRegisterEmail((String) p1);
                break;
            case 17:
                viewModel.setRegisterOtp((String) p1);
                break;
            case 18:
                viewModel.setRegisterPassword((String) p1);
                break;
            case 19:
                viewModel.setRegisterConfirmPassword((String) p1);
                break;
            case 20:
                viewModel.setRegisterReferralCode((String) p1);
                break;
            // Kinds 21 and 24 cast to Boolean, while the other listed kinds cast to String. A
            // value of the wrong type for its kind throws ClassCastException.
            case 21:
                viewModel.setRegisterAgreeTerms((Boolean) p1);
                break;
            case 22:
                viewModel.setLoginPassword((String) p1);
                break;
            case 23:
                viewModel.setLoginOtp((String) p1);
                break;
            case 24:
                viewModel.setLoginRememberMe((Boolean) p1);
                break;
            // Any kind outside 15 to 24 lands here, so 25 and every unlisted value set the login
            // provider.
            default:
                viewModel.setLoginProvider((LoginProvider) p1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
