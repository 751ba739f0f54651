/*
 * Single-argument callback whose kind byte picks one of three ways to update a snapshot state and
 * notify a callback. Both two-argument constructors select kind 2.
 */
package unnamed;

public final class StateFlowSetter implements OneArgFunction, StringCallback {
   public final byte kind;
   public final SnapshotStateRef state;
   public final OneArgFunction callback;

   public StateFlowSetter(OneArgFunction callback, SnapshotStateRef state) {
      this.kind = 2;
      this.callback = callback;
      this.state = state;
   }

   /** The chats bar's query field (ChatSearchBarContent) hands its field state on as a MutableState. */
   public StateFlowSetter(OneArgFunction callback, MutableState state) {
      this(callback, (SnapshotStateRef) state);
   }

   public StateFlowSetter(byte kind, OneArgFunction callback, SnapshotStateRef state) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object i(Object value) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SnapshotStateRef state = this.state;
      OneArgFunction callback = this.callback;
      switch(kind) {
         case 0:
            // Kind 0 stores the new text layout, then passes the same layout on.
            TextLayout layout = (TextLayout)value;
            state.setValue(layout);
            callback.i(layout);
            break;
         case 1:
            BoxedPointerOffset offset = (BoxedPointerOffset)value;
            TextLayout current = (TextLayout)state.getValue();
            // Until a layout has been stored, the pointer is dropped. Otherwise its packed
            // position goes through the stored layout's getOffsetForPosition, and the result is
            // passed on.
            if (current != null) {
               long position = offset.a;
               callback.i(current.layout.getOffsetForPosition(position));
            }
            break;
         default:
            // Every other kind treats the value as a PageState, stores it and passes on its text.
            PageState page = (PageState)value;
            state.setValue(page);
            callback.i(page.value.text);
      }

      return unit;
   }
}
