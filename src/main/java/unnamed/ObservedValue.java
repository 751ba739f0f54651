package unnamed;

/** A snapshot MutableState under the name ObservedValue (see StateRef). */
public interface ObservedValue extends ObservedState, MutableState {
    Object getValue();

    void setValue(Object value);
}
