package unnamed;

import com.galrino.mobile.feature.authprofile.RegisterFormState;

/**
 * The registration form's terms row tapped (kind 9, the one its caller builds): the change callback
 * given the opposite of the form's agreeTerms, as DeferredAction2 kind 11 does for remember-me.
 */
public final class AgreeToggleLambda implements Action {
    public final StringCallback onToggle;
    public final RegisterFormState form;
    public final byte kind;

    public AgreeToggleLambda(StringCallback onToggle, RegisterFormState form, byte kind) {
        this.onToggle = onToggle;
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        onToggle.invoke(!form.getAgreeTerms());
        return UnitValue.INSTANCE;
    }
}
