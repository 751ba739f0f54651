package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;

/** Foundation's interaction helpers under the name qk3: e is collectIsPressedAsState. */
public final class qk3 {
    private qk3() {
    }

    public static State<Boolean> e(InteractionSource source, Object composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, ComposerBridge.real(composer), changed);
    }
}
