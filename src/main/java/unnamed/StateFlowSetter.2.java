package unnamed;

// The default kind of StateFlowSetter.java, waiting for its names: PageState (a text field's
// value, read here as page.value.text; the tree reads it also as state.query and content.text,
// and PageStateSwitchMap takes it as an enum).
public final class StateFlowSetter implements vm2 {

   @Override
   public final Object i(Object value) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      j94 state = this.state;
      vm2 callback = this.callback;
      switch(kind) {
         default:
            PageState page = (PageState)value;
            state.setValue(page);
            callback.i(page.value.text);
      }

      return unit;
   }
}
