package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Starts pointer gesture handling with the six state holders passed into a new gesture block.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final j94 stateA;
    public final j94 stateB;
    public final j94 stateC;
    public final j94 stateD;
    public final j94 stateE;
    public final j94 stateF;

    public PointerGestureHandler(j94 stateA, j94 stateB, j94 stateC, j94 stateD, j94 stateE, j94 stateF) {
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = BitmapFactory2.awaitPointerGestures(scope, new PointerGestureBlock(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, null), continuation);
        // A suspended result must be returned as is so the coroutine can resume; any other result
        // ends in unit.
        if (result == oh1.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

}
