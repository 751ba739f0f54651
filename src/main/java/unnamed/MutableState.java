package unnamed;

/** A snapshot MutableState under the name MutableState (see StateRef). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
