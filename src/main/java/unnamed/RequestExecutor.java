package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Compose foundation's awaitFirstDown(requireUnconsumed, pass) under the name that
 * SuspendingRequestState (its frame: the scope, the pass and the flag) re-enters it by.
 */
public final class RequestExecutor {
    private RequestExecutor() {
    }

    /** The first pointer down on the scope, seen on pass (unconsumed only when requireUnconsumed). */
    public static Object execute(DensityDelegate scope, boolean requireUnconsumed, Phase pass, kotlin.coroutines.Continuation continuation) {
        return TapGestureDetectorKt.awaitFirstDown(scope.scope, requireUnconsumed, PointerEventPass.valueOf(pass.name()), continuation);
    }
}
