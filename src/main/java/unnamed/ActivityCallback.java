/*
 * Adapts a sign-in activity to ValueConsumer so one class can serve two callback kinds, chosen by
 * the variant byte.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class ActivityCallback implements ValueConsumer {
    /**
     * 0 treats the accepted value as a Configuration; any other value treats it as an Intent.
     */
    public final byte variant;
    public final SignInHubActivity activity;

    public ActivityCallback(final SignInHubActivity activity, final byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void accept(final Object o) {
        // The cast runs first, so a value of the wrong type throws ClassCastException before the
        // activity is touched; both branches then make the same call on it.
        switch (this.variant) {
            case 0: {
                final Configuration configuration = (Configuration)o;
                this.activity.O.S();
                return;
            }
            default: {
                final Intent intent = (Intent)o;
                this.activity.O.S();
                return;
            }
        }
    }
}
