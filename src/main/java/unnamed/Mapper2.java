package unnamed;

/**
 * A text field's onValueChange that writes the new text into its state (kind 1: the profile's memory
 * rename field); kind 11, the reader's chapter opener, writes the opened chapter's id.
 */
public final class Mapper2 implements UnaryFunction, Callback {
    private final ObservableState state;
    private final byte kind;

    public Mapper2(ObservableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        if (kind == 11) {
            state.setValue(((com.galrino.mobile.navigation.PortalStoryChapter) text).getId());
            return UnitValue.INSTANCE;
        }
        state.setValue(text);
        return UnitValue.INSTANCE;
    }
}
