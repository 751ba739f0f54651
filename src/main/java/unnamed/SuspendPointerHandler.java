/*
 * Pointer input handler that runs transform gesture detection with a CropFrameUpdater built from
 * its four fields, returning the coroutine suspension marker when detection suspends and Unit
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
    public final long timeoutNanos;
    public final double slop;
    public final MutableState onDrag;
    public final MutableState onEnd;

    public SuspendPointerHandler(long j, double d, MutableState mutableState, MutableState mutableState2) {
        this.timeoutNanos = j;
        this.slop = d;
        this.onDrag = mutableState;
        this.onEnd = mutableState2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope extendedCallback, kotlin.coroutines.Continuation continuation) {
        // A new updater is built on each invoke, so every detection run starts from the values
        // this handler was constructed with.
        CropFrameUpdater cropFrameUpdater = new CropFrameUpdater(this.timeoutNanos, this.slop, this.onDrag, this.onEnd);
        // Foundation's detectTransformGestures (ScrollFlingContinuation is an uncompiled copy of its body).
        Object invokeWithScope = BitmapFactory2.detectTransformGestures(extendedCallback, cropFrameUpdater, continuation);
        Unit unit = Unit.INSTANCE;
        // Pass suspension through, otherwise complete with Unit
        if (invokeWithScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            invokeWithScope = unit;
        }
        return invokeWithScope == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeWithScope : unit;
    }
}
