/*
 * Forwards each slider value that arrives as a three-argument suspend call to onValueChange as a
 * boxed Float. It finishes at once and returns Unit.
 */
package unnamed;

public final class SliderValueChangeLambda extends SuspendLambdaBase implements ComposableFunction3<Object, Object, Object, Object> {
   public float value;
   public final StringCallback onValueChange;

   public SliderValueChangeLambda(StringCallback onValueChange, Continuation continuation) {
      super(3, continuation);
      this.onValueChange = onValueChange;
   }

   @Override
   public final Object invoke(Object scope, Object valueArg, Object continuationArg) {
      float value = ((Number) valueArg).floatValue();
      Continuation continuation = (Continuation) continuationArg;
      // A fresh instance per call leaves this lambda's own value field untouched, so repeated
      // calls never overwrite one another's value.
      SliderValueChangeLambda lambda = new SliderValueChangeLambda(this.onValueChange, continuation);
      lambda.value = value;
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption result is rethrown before the callback runs.
      ResultKt.throwOnFailure(result);
      float var2 = this.value;
      Float v = new Float(var2);
      this.onValueChange.invoke(v);
      return UnitValue.INSTANCE;
   }
}
