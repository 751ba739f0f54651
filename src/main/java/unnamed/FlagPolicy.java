package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

/** Compose's SecureFlagPolicy values under the name the window properties read them by. */
public final class FlagPolicy {
    public static final SecureFlagPolicy Inherit = SecureFlagPolicy.Inherit;
    public static final SecureFlagPolicy SecureOn = SecureFlagPolicy.SecureOn;
    public static final SecureFlagPolicy SecureOff = SecureFlagPolicy.SecureOff;

    private FlagPolicy() {
    }
}
