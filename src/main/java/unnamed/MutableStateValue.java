package unnamed;

/** A snapshot MutableState under the name MutableStateValue (see StateRef). */
public interface MutableStateValue {
    Object getValue();

    void setValue(Object value);
}
