/*
 * Adapts a ReflectedProperty's delegate to a one-argument function: invoke reads the delegate's
 * current value, casts it to CallbackDelegate, passes the argument to its call method and returns
 * the unit value.
 */
package unnamed;

public final class CallbackDelegate extends ReflectFunctionBase implements UnaryFunction {
   public final ReflectedProperty owner;

   public CallbackDelegate(ReflectedProperty owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      ((CallbackDelegate)this.owner.delegate.getValue()).call(value);
      return UnitValue.INSTANCE;
   }

   @Override
   public final UiStateProvider getReflected() {
      return this.owner;
   }

   @Override
   public final ReflectContainer getContainer() {
      return this.owner;
   }
}
