/*
 * One PointerInputEventHandler class serves eleven gesture setups, chosen by the kind byte given
 * at construction. target holds the object that setup needs, and each branch casts it to its own
 * type. Each branch starts a gesture detector or pointer block in the given scope. Like a suspend
 * function, it returns the suspension marker when that call suspends and the unit value otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerEventDispatcher implements PointerInputEventHandler {
   public final byte kind;
   public final Object target;

   public PointerEventDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(ExtendedCallback scope, SuspendContinuation continuation) {
      byte kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      Object target = this.target;
      switch(kind) {
      case 0: {
         Object result = BitmapFactory2.invokeWithScope(scope, new PointerGestureBlock((GestureOwner)target, null, (byte)0), continuation);
         // Passing COROUTINE_SUSPENDED through unchanged lets the caller suspend; any other result
         // becomes the unit value.
         return result == suspended ? result : unit;
      }
      case 1: {
         ObservableState state = (ObservableState)target;
         // Kinds 1, 3 and 7 all use TapGestureDetector.detect. Each fills different handler slots
         // and passes a different final int: 13, 7 and 3.
         Object result = TapGestureDetector.detect(scope, new TapHandler(state, (byte)21), null, null, continuation, 13);
         return result == suspended ? result : unit;
      }
      case 2: {
         Object result = BitmapFactory2.invokeWithScope(scope, new PointerGestureBlock((ClickTarget)target, null, (byte)1), continuation);
         return result == suspended ? result : unit;
      }
      case 3: {
         Action action = (Action)target;
         Object result = TapGestureDetector.detect(scope, null, null, new SwitchCallback(action, (byte)4), continuation, 7);
         return result == suspended ? result : unit;
      }
      case 4: {
         SourceCollectCoroutine block = new SourceCollectCoroutine((UnaryFunction)target, null, (byte)1);
         // The scope must be a PointerScopeNode here, or the cast throws ClassCastException.
         Object result = ((PointerScopeNode)scope).runPointerBlock(block, continuation);
         return result == suspended ? result : unit;
      }
      case 5: {
         // dragState is read once, when the handler starts, so the drag handler used is whichever
         // one the state held at that moment.
         Object result = Bits.handlePointerEvents(scope, (DragHandler)((PurchaseSource)target).dragState.getValue(), null, continuation);
         return result == suspended ? result : unit;
      }
      case 6: {
         DragNode node = (DragNode)target;
         // Kind 6 and the default branch both call Bits.handlePointerEvents, passing the node's
         // own handler and source.
         Object result = Bits.handlePointerEvents(scope, node.handler, node.source, continuation);
         return result == suspended ? result : unit;
      }
      case 7: {
         SliderModel slider = (SliderModel)target;
         Object result = TapGestureDetector.detect(scope, null, new SliderDragBlock(slider, null), new SliderValueLambda(slider, (byte)2), continuation, 3);
         return result == suspended ? result : unit;
      }
      case 8: {
         Object result = BitmapFactory2.invokeWithScope(scope, new TextPointerBlock((TextSelectionNode)target, null), continuation);
         return result == suspended ? result : unit;
      }
      case 9: {
         // Wraps a method reference to tryShowContextMenu on the target inside a
         // PointerGestureBlock.
         MethodReference reference = new MethodReference(1, (ContextMenuTarget)target, ContextMenuTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte)25);
         Object result = BitmapFactory2.invokeWithScope(scope, new PointerGestureBlock(reference, null, (byte)2), continuation);
         if(result != suspended) {
            result = unit;
         }

         return result == suspended ? result : unit;
      }
      default: {
         // Any kind outside 0 to 9 treats the target as a SelectionPointerNode; a target of
         // another type throws ClassCastException.
         SelectionPointerNode node = (SelectionPointerNode)target;
         Object result = Bits.handlePointerEvents(scope, node.handler, node.source, continuation);
         return result == suspended ? result : unit;
      }
      }
   }
}
