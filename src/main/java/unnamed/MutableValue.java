package unnamed;

/** A snapshot MutableState under the name MutableValue (see StateRef). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
