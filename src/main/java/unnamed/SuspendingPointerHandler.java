/*
 * A pointer-input handler whose kind byte picks one of three suspending gesture routines, with
 * first and second cast to the types that routine needs. Each branch starts its work with the
 * caller's continuation. It returns the coroutine-suspended marker if the work suspended and Unit
 * otherwise, following the Kotlin coroutine calling convention.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public final byte kind;
   public final Object first;
   public final Object second;

   public SuspendingPointerHandler(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(ExtendedCallback scope, Continuation continuation) {
      byte kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object second = this.second;
      Object first = this.first;
      Object result;
      switch (kind) {
         case 0:
            // Kind 0 runs gesture detection with a setter that pairs second, as value handler,
            // with first, as state holder.
            result = GestureDetectors.detectGestures(
               scope, null, null, new StateFlowSetter((byte)1, (ValueHandler)second, (StateHolder)first), continuation, 7
            );
            // Passing the marker back unchanged lets the caller suspend; the work later resumes
            // through the continuation.
            if (result == suspended) {
               return result;
            }

            return unit;
         case 1:
            // Kind 1 runs a task over the pointer scope, using first as retry policy and second as
            // gesture state.
            result = ComposeUiScreens.executeInScope(
               new AppSyncTask(scope, (RetryPolicy)first, (GestureState)second, null, (byte)1), continuation
            );
            if (result == suspended) {
               return result;
            }

            return unit;
         default:
            // Any other kind uses first as purchase source and second as map view-model action; a
            // wrong pairing of objects fails only when the handler runs, with a
            // ClassCastException.
            result = StoreSupportUtils.invokeWithScope(
               scope, new ProcessingCoroutine((PurchaseSource)first, (MapViewModelAction)second, null, (byte)2), continuation
            );
            if (result == suspended) {
               return result;
            }

            return unit;
      }
   }
}
