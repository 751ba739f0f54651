package unnamed;

/** A snapshot MutableState under the name ObservableState (see StateRef; a {@link MutableState}). */
public interface ObservableState extends MutableState {
    Object getValue();

    void setValue(Object value);
}
