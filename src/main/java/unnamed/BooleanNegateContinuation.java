/*
 * Suspend lambda of arity two that takes a Boolean and completes with its negation. invoke builds
 * a fresh copy through create, carrying the Boolean in negate, and runs it with the unit value.
 */
package unnamed;

public final class BooleanNegateContinuation extends AritySuspendLambda implements BinaryFunction {
   public boolean negate;

   public BooleanNegateContinuation(int arity, ObjectContinuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      boolean value = this.negate;
      ResultFailureChecks.M(result);
      // ResultFailureChecks.M is applied to the incoming result before the negation is returned;
      // for example, negate true returns false.
      return !value;
   }

   @Override
   public final ObjectContinuation create(ObjectContinuation continuation, Object value) {
      BooleanNegateContinuation copy = new BooleanNegateContinuation(2, continuation);
      copy.negate = (Boolean)value;
      return copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      boolean flag = (Boolean)value;
      ObjectContinuation completion = (ObjectContinuation)continuation;
      BooleanNegateContinuation copy = (BooleanNegateContinuation)this.create(completion, flag);
      return copy.invokeSuspend(UnitValue.INSTANCE);
   }
}
