/*
 * Starts pointer gesture handling in a pointer input scope, sharing six snapshot state references
 * with the gesture block it creates on each invoke.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final SnapshotStateRef stateA;
    public final SnapshotStateRef stateB;
    public final SnapshotStateRef stateC;
    public final SnapshotStateRef stateD;
    public final SnapshotStateRef stateE;
    public final SnapshotStateRef stateF;

    public PointerGestureHandler(SnapshotStateRef stateA, SnapshotStateRef stateB, SnapshotStateRef stateC, SnapshotStateRef stateD, SnapshotStateRef stateE, SnapshotStateRef stateF) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        // A new PointerGestureBlock is built for each call from the six states and a null last
        // argument, and awaitPointerGestures runs it in the given scope.
        Object result = BitmapFactory2.awaitPointerGestures(scope, new PointerGestureBlock(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, null), continuation);
        // If the call suspended, the marker is returned so the coroutine resumes later; otherwise
        // completion is reported as UnitValue.INSTANCE.
        if (result == CoroutineSuspendedMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

}
