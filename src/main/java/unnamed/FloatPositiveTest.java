/*
 * Suspend-style predicate that reports whether a float is greater than zero. invoke builds a fresh
 * instance through create, holding the value, and then runs its invokeSuspend.
 */
package unnamed;

public final class FloatPositiveTest extends AritySuspendLambda implements BinaryFunction {
   public float threshold;

   @Override
   public final Object invoke(Object value, Object completion) {
      float floatValue = ((Number)value).floatValue();
      return ((FloatPositiveTest)this.create((ObjectContinuation)completion, floatValue)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final ObjectContinuation create(ObjectContinuation completion, Object value) {
      FloatPositiveTest test = new FloatPositiveTest(2, completion);
      test.threshold = ((Number)value).floatValue();
      return test;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultFailureChecks.M(result);
      // The test is strict: 0.0F, -0.0F and NaN all give false.
      return this.threshold > 0.0F;
   }

   public FloatPositiveTest(int arity, ObjectContinuation completion) {
      super(arity, completion);
   }
}
