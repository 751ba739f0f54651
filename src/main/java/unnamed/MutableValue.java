package unnamed;

/** A snapshot MutableState under the name MutableValue (see StateRef). */
public interface MutableValue extends ObservableValue {
    Object getValue();

    void setValue(Object value);
}
