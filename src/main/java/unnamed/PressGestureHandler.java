/*
 * Pointer input handler with two shared instances. PRESS (mode 0) waits for events through
 * AwaitableFlow.awaitEvents, while RELEASE and any other mode return at once without reading
 * input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressGestureHandler implements PointerInputEventHandler {
    public static final PressGestureHandler PRESS = new PressGestureHandler((byte) 0);
    public static final PressGestureHandler RELEASE = new PressGestureHandler((byte) 1);
    public final byte mode;

    public PressGestureHandler(byte mode) {
        this.mode = mode;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                Object obj = AwaitableFlow.awaitEvents(scope, continuation);
                // The suspended marker is passed back unchanged so the coroutine can resume later.
                // Any other result means the call has finished, and Unit is returned.
                return obj == CoroutineMarkers.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
