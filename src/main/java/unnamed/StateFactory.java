/*
 * Has two roles. Static helpers wrap a value in a StateRef, and an instance acts as a node whose
 * createValue builds one of four value types chosen by its kind byte. Seven of the helpers simply
 * call StateRef.of. rememberUpdated and updated go through Compose's rememberUpdatedState, using
 * the composer's underlying Composer.
 */
package unnamed;

public final class StateFactory extends BaseNode {
   public final byte kind;

   /** mutableStateOf and rememberUpdatedState under the names the callers give them (see StateRef). */
   public static StateRef mutableStateOf(Object value) {
      return StateRef.of(value);
   }

   public static StateRef mutable(Object value) {
      return StateRef.of(value);
   }

   public static StateRef mutableState(Object value) {
      return StateRef.of(value);
   }

   public static StateRef newState(Object value) {
      return StateRef.of(value);
   }

   public static StateRef create(Object value) {
      return StateRef.of(value);
   }

   public static StateRef mutableValueOf(Object value) {
      return StateRef.of(value);
   }

   public static StateRef mutableOf(Object value) {
      return StateRef.of(value);
   }

   @SuppressWarnings("unchecked")
   public static StateRef rememberUpdated(Object value, ComposerState composer) {
      // The real rememberUpdatedState keeps a remembered mutableStateOf and sets it to value.
      androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
      return new StateRef((androidx.compose.runtime.MutableState<Object>) state);
   }

   public static StateRef updated(Object value, ComposerState composer) {
      // Delegates to rememberUpdated, so it also needs a live composer.
      return rememberUpdated(value, composer);
   }

   public StateFactory(byte kind) {
      // The base node is always built with 8, whatever this factory's own kind is.
      super((byte)8);
      this.kind = kind;
   }

   @Override
   public final Object createValue() {
      byte kind = this.kind;
      if(kind != 0) {
         // kind 0 gives PrimaryValue, 1 SecondaryValue and 2 TertiaryValue; any other value,
         // negative ones included, gives FallbackValue.
         return kind != 1?(kind != 2?new FallbackValue():new TertiaryValue()):new SecondaryValue();
      } else {
         return new PrimaryValue();
      }
   }
}
