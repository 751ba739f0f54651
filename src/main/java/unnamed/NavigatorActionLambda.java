package unnamed;

/**
 * An action on the app container. Kind 8: onboarding is finished (completeOnboarding). Kind 16:
 * the first-run legal agreement is accepted (acceptFirstRunLegalAgreement).
 */
public final class NavigatorActionLambda implements Action {
    public final AppNavigator navigator;
    public final byte kind;

    public NavigatorActionLambda(AppNavigator navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            navigator.acceptFirstRunLegalAgreement();
        } else {
            navigator.completeOnboarding();
        }
        return UnitValue.INSTANCE;
    }
}
