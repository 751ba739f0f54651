/*
 * Converts the event code with EventKind.convert and sets the unwrapped insets on the inherited
 * builder through WindowInsetsHelper.setBuilderInsets.
 */
package unnamed;

public class EventForwarder extends BaseEventHandler {
    @Override
    public void dispatch(int what, InsetEdges obj) {
        WindowInsetsHelper.setBuilderInsets(builder, EventKind.convert(what), obj.unwrap());
    }
    public EventForwarder() { }
    public EventForwarder(EventOptions r) {
        super(r);
    }
}
