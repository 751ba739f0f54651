package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback that can be switched off (activity's OnBackPressedCallback, whose setEnabled
 * TargetToggler calls when the lifecycle stops).
 */
public abstract class ToggleTarget extends OnBackPressedCallback {
    public ToggleTarget(boolean enabled) {
        super(enabled);
    }
}
