/*
 * Holds shared default sign-in options; the static block builds two scopes without keeping them.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInScopes {
    public static final SignInOptions defaultOptions = new SignInOptions((byte) 2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
