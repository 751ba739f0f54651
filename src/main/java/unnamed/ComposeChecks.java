/*
 * Supplies a ChangeTracker bound to the composition's current haptic feedback, reusing the
 * remembered tracker across recompositions until that feedback changes.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** rememberChangeTracker: the composition's haptic feedback as a ChangeTracker, remembered while it stays the same. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static ChangeTracker rememberChangeTracker(Object composer) {
        androidx.compose.runtime.Composer real = ComposerBridge.real(composer);
        HapticFeedback haptics = real.consume(CompositionLocalsKt.getLocalHapticFeedback());
        Object remembered = real.rememberedValue();
        // A new tracker is made when the slot holds no ChangeTracker, as on first composition, or
        // when its haptics is a different instance, since the comparison is by reference.
        if (!(remembered instanceof ChangeTracker) || ((ChangeTracker) remembered).haptics != haptics) {
            remembered = new ChangeTracker(haptics);
            real.updateRememberedValue(remembered);
        }
        return (ChangeTracker) remembered;
    }
}
