package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * A dialog's properties (Compose's DialogProperties) as the tree builds them: flags (1 dismiss on
 * back, 2 dismiss on a tap outside), whether the platform's default width applies, and whether the
 * window fits the system windows.
 */
public final class FlowState {
    public final DialogProperties real;

    public FlowState(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.real = new DialogProperties((flags & 1) != 0, (flags & 2) != 0, SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth, decorFitsSystemWindows, "");
    }
}
