/*
 * A pointer-input handler that starts one of two suspend gestures. It returns COROUTINE_SUSPENDED
 * while the gesture is suspended and Unit once it completes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler covers two gestures, chosen by kind. Kind 0 holds a Bitmap and CropState; kind 1
 * holds AnnotatedTextValue and StringConsumer. invoke casts first and second back by kind.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final MutableState scope;

   /**
    * Kind 0 is set implicitly, so this constructor is the only way to get the crop gesture.
    */
   public SuspendPointerHandler(Bitmap first, CropState second, MutableState scope) {
      this.kind = (byte)0;
      this.first = first;
      this.second = second;
      this.scope = scope;
   }

   /**
    * The parameter order differs from the fields: the consumer comes last and is stored as second.
    */
   public SuspendPointerHandler(AnnotatedTextValue first, MutableState scope, StringConsumer second) {
      this.kind = (byte)1;
      this.first = first;
      this.scope = scope;
      this.second = second;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
      byte kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Bitmap bitmap = (Bitmap) first;
            CropState cropState = (CropState) second;
            // The crop task gets the bitmap, pointer scope, crop state and shared state, and runs
            // inside a ScrollFlingContinuation under the pointer scope.
            CropBitmapTask task = new CropBitmapTask(bitmap, pointerScope, cropState, this.scope, (byte)4);
            Object result = StoreSupportUtils.invokeWithScope(pointerScope, new ScrollFlingContinuation(task, null), continuation);
            // Any value other than the suspension marker is swapped for Unit, so callers never see
            // the inner result.
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
         default: {
            AnnotatedTextValue resources = (AnnotatedTextValue) first;
            StringConsumer consumer = (StringConsumer) second;
            // Navigator2 with kind 27 carries the text, pointer scope, shared state and consumer
            // into the launched block.
            Object result = Dispatchers.invokeWithDefaults(pointerScope, null, null, new Navigator2(resources, pointerScope, this.scope, consumer, (byte)27), continuation, 7);
            // Passes the suspension marker through and maps every completed result to Unit.
            return result == suspended ? result : unit;
         }
      }
   }
}
