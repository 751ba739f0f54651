/*
 * Read-only view over a ValueSource: isEnabled reports its enabled field, and getValue reads its
 * state's current value on each call.
 */
package unnamed;

public final class StateDelegate implements BooleanProvider, ReadOnlyValue {
   public final ValueSource source;

   public StateDelegate(ValueSource source) {
      this.source = source;
   }

   @Override
   public final boolean isEnabled() {
      return this.source.enabled;
   }

   @Override
   public final Object getValue() {
      return this.source.state.getValue();
   }
}
