/*
 * Callable that re-invokes either the register form or the login form composable with the form
 * state, toggles, mode, callbacks and flags captured at construction. The constructor chosen fixes
 * the kind: 1 for the login form and 0 for the register form, and invoke switches on it. The two
 * forms take different callback lists, so the shared $content field holds a different thing in
 * each kind and is cast back to its own type in invoke.
 */
package unnamed;

import com.galrino.mobile.feature.authprofile.LoginFormState;
import com.galrino.mobile.feature.authprofile.RegisterFormState;

public final class LoginFormLambda implements BinaryFunction {
    public final byte kind;
    public final int $changed;
    public final LambdaBase $content;
    public final short $default;
    public final Object $formState;
    public final boolean $showPassword;
    public final boolean $isLoading;
    public final int $mode;
    public final StringCallback $onEmailChanged;
    public final StringCallback $onPasswordChanged;
    public final StringCallback $onSubmit;
    public final StringCallback $onRegister;
    public final StringCallback $onForgot;
    public final Action $onDismiss;
    public final Action $onNavigate;
    public final Action $onError;
    public final Action $onAction;

    // LoginForm
    public LoginFormLambda(LoginFormState loginFormState, boolean z, boolean z2, int i, StringCallback function1,
            StringCallback function12, StringCallback function13, StringCallback function14, StringCallback function15, Action action,
            Action action2, Action action3, Action action4, Action action5, int i2, int i3) {
        // Kind 1 sends invoke to the default branch, which calls LoginForm.
        this.kind = 1;
        this.$formState = loginFormState;
        this.$showPassword = z;
        this.$isLoading = z2;
        this.$mode = i;
        this.$onEmailChanged = function1;
        this.$onPasswordChanged = function12;
        this.$onSubmit = function13;
        this.$onRegister = function14;
        this.$onForgot = function15;
        this.$onDismiss = action;
        this.$onNavigate = action2;
        this.$onError = action3;
        this.$onAction = action4;
        // In the login form $content holds the fifth Action, which LoginForm receives last among
        // its callbacks.
        this.$content = action5;
        this.$changed = i2;
        // The defaults mask is kept as a short, so only its low 16 bits survive; for example
        // 0x10001 is stored as 1.
        this.$default = (short) i3;
    }

    // RegisterForm
    public LoginFormLambda(RegisterFormState registerFormState, boolean z, boolean z2, int i, StringCallback function1,
            StringCallback function12, StringCallback function13, StringCallback function14, StringCallback function15, StringCallback function16,
            Action action, Action action2, Action action3, Action action4, int i2, int i3) {
        // Kind 0 sends invoke to the case 0 branch, which calls RegisterForm.
        this.kind = 0;
        this.$formState = registerFormState;
        this.$showPassword = z;
        this.$isLoading = z2;
        this.$mode = i;
        this.$onEmailChanged = function1;
        this.$onPasswordChanged = function12;
        this.$onSubmit = function13;
        this.$onRegister = function14;
        this.$onForgot = function15;
        // In the register form $content holds the sixth StringCallback, which RegisterForm
        // receives right after the other five.
        this.$content = function16;
        this.$onDismiss = action;
        this.$onNavigate = action2;
        this.$onError = action3;
        this.$onAction = action4;
        this.$changed = i2;
        this.$default = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.$changed;
        LambdaBase obj3 = this.$content;
        Object obj4 = this.$formState;
        // The kind decides both the form composable and how $formState and $content are cast, so a
        // form state of the wrong type would throw ClassCastException here.
        switch (b) {
            case 0:
                final RegisterFormState registerFormState = (RegisterFormState) obj4;
                final StringCallback function1 = (StringCallback) obj3;
                final UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int i2 = i | 1;
                // The captured changed flags are re-sent with bit 0 set, through
                // updateChangedFlags, to the form composable.
                int changedFlags = ChangedFlagsUtil.updateChangedFlags(i2);
                final Action action2 = this.$onDismiss;
                final Action action3 = this.$onNavigate;
                final Action action4 = this.$onError;
                // RegisterForm takes six string callbacks, then four actions; $content goes in as
                // the sixth string callback.
                AuthProfileComposablesKt.RegisterForm(
                    registerFormState,
                    this.$showPassword,
                    this.$isLoading,
                    this.$mode,
                    this.$onEmailChanged,
                    this.$onPasswordChanged,
                    this.$onSubmit,
                    this.$onRegister,
                    this.$onForgot,
                    function1,
                    action2,
                    action3,
                    action4,
                    this.$onAction,
                    composer,
                    changedFlags,
                    this.$default
                );
                return unitValue;
            default:
                final LoginFormState loginFormState = (LoginFormState) obj4;
                final Action action5 = (Action) obj3;
                final UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int i3 = i | 1;
                int changedFlags2 = ChangedFlagsUtil.updateChangedFlags(i3);
                final Action action7 = this.$onDismiss;
                final Action action8 = this.$onNavigate;
                final Action action9 = this.$onError;
                // LoginForm takes five string callbacks, then five actions; $content goes in last,
                // after $onAction.
                AuthProfileComposablesKt.LoginForm(
                    loginFormState,
                    this.$showPassword,
                    this.$isLoading,
                    this.$mode,
                    this.$onEmailChanged,
                    this.$onPasswordChanged,
                    this.$onSubmit,
                    this.$onRegister,
                    this.$onForgot,
                    action7,
                    action8,
                    action9,
                    this.$onAction,
                    action5,
                    composer2,
                    changedFlags2,
                    this.$default
                );
                return unitValue;
        }
    }
}
