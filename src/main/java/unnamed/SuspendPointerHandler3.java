/*
 * Pointer input handler that calls ok3.k with the scope, the captured state and the continuation,
 * identically in every switching_field mode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler3 implements PointerInputEventHandler {
    public final byte switching_field;
    public final zk6 state;

    public SuspendPointerHandler3(zk6 state, byte b) {
        this.switching_field = b;
        this.state = state;
    }

    @Override
    public final Object invoke(zs4 scope, ObjectContinuation continuation) {
        Object k;
        switch (this.switching_field) {
            case 0:
                k = ok3.k(scope, this.state, continuation);
                // A suspended result passes through as COROUTINE_SUSPENDED, and any other return
                // value becomes UnitObject.a, so callers see only the marker or Unit.
                if (k != CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
                    k = UnitObject.a;
                }
                break;
            default:
                k = ok3.k(scope, this.state, continuation);
                if (k != CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
                    k = UnitObject.a;
                }
                break;
        }

        return k;
    }
}
