package unnamed;

/** A snapshot MutableState under the name ObservableState (see StateRef). */
public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
