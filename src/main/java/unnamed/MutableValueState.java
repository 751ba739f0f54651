package unnamed;

/** A snapshot MutableState under the name MutableValueState (see StateRef). */
public interface MutableValueState {
    Object getValue();

    void setValue(Object value);
}
