package unnamed;

/** A text field's value (TextFieldValueSpec) as the chats bar and StateFlowSetter read it: state and value are its text (an lk). */
public abstract class PageState {
    public final lk state;
    public final lk value;

    protected PageState(lk state) {
        this.state = state;
        this.value = state;
    }
}
