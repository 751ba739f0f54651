/*
 * Runs with a DrawScope2 animation while scope's ChatsViewModel moves toward item startOffset.
 * While ci3.r(scope, startOffset) is false, it clamps the animation value at flingThreshold and
 * passes the part not yet applied to the owner's applyDelta. It cancels the animation when
 * applyDelta returns a different amount or the value passes limit. With at least two counted items
 * it also snaps the view model direction items from startOffset. At the end it snaps to
 * startOffset and cancels when ci3.d holds, or throws TargetFoundException when ci3.r holds.
 */
package unnamed;

public final class DragHandler implements OneArgFunction {
   public final wo3 scope;
   public final int startOffset;
   public final float flingThreshold;
   public final FloatHolder tracker;
   public final BooleanHolder dragState;
   public final boolean reversed;
   public final float limit;
   public final IntCounter config;
   public final byte direction;
   public final CapturedRef spec;

   public DragHandler(final wo3 scope, final int startOffset, final float flingThreshold, final FloatHolder tracker, final BooleanHolder dragState, final boolean reversed, final float limit, final IntCounter config, final int direction, final CapturedRef spec) {
      this.scope = scope;
      this.startOffset = startOffset;
      this.flingThreshold = flingThreshold;
      this.tracker = tracker;
      this.dragState = dragState;
      this.reversed = reversed;
      this.limit = limit;
      this.config = config;
      this.direction = (byte)direction;
      this.spec = spec;
   }

   @Override
   public final Object i(final Object input) {
      wo3 scope = this.scope;
      ChatsViewModel viewModel = (ChatsViewModel)scope.source;
      DrawScope2 animation = (DrawScope2)input;
      int index = this.startOffset;
      boolean reached = ci3.r(scope, index);
      BooleanHolder dragState = this.dragState;
      boolean reversed = this.reversed;
      UnitValue unit = UnitValue.INSTANCE;
      if(!reached) {
         float amount = this.flingThreshold;
         float delta;
         // The clamp follows the threshold's sign: with threshold 100, a value of 130 becomes 100;
         // with -100, a value of -130 becomes -100.
         if(amount > 0.0F) {
            amount = ((Number)animation.currentValue.getValue()).floatValue();
            delta = this.flingThreshold;
            if(amount > delta) {
               amount = delta;
            }
         } else {
            amount = ((Number)animation.currentValue.getValue()).floatValue();
            delta = this.flingThreshold;
            if(amount < delta) {
               amount = delta;
            }
         }

         FloatHolder tracker = this.tracker;
         // Only the change since the last applied value is sent; tracker keeps the running total
         // that has been applied.
         delta = amount - tracker.value;
         amount = ((PaymentRequest)scope.owner).applyDelta(delta);
         // Both conditions are checked again after applyDelta; if either now holds, the steps
         // below are skipped and the final checks decide.
         if(!ci3.r(scope, index) && !ci3.d(reversed, scope, index)) {
            // A partial apply, such as 12 requested and 8 returned, stops the animation and sets
            // dragState false before the final checks run.
            if(delta != amount) {
               animation.cancel();
               dragState.value = false;
               return unit;
            }

            tracker.value += delta;
            // The animation is cancelled once the value goes above +limit when reversed, or below
            // -limit otherwise.
            amount = this.limit;
            if(reversed) {
               if(((Number)animation.currentValue.getValue()).floatValue() > amount) {
                  animation.cancel();
               }
            } else if(((Number)animation.currentValue.getValue()).floatValue() < -amount) {
               animation.cancel();
            }

            int count = this.config.count;
            byte step = this.direction;
            if(reversed) {
               // Example: reversed, index 10, scope.c() 3 and step 2 gives 10 - 3 = 7 > 2, so the
               // view model snaps to 8.
               if(count >= 2 && index - scope.c() > step) {
                  viewModel.snapToIndex(index - step);
               }
            } else if(count >= 2 && viewModel.lastVisibleIndex() - index > step) {
               viewModel.snapToIndex(step + index);
            }
         }
      }

      if(ci3.d(reversed, scope, index)) {
         viewModel.snapToIndex(index);
         dragState.value = false;
         animation.cancel();
      } else if(ci3.r(scope, index)) {
         int foundIndex = wo3.getLevelAmount(scope, index);
         AnimationState2 state = (AnimationState2)this.spec.value;
         // This exit leaves by exception rather than by returning unit, carrying the level amount
         // and the spec value.
         throw new TargetFoundException(foundIndex, state);
      }

      return unit;
   }
}
