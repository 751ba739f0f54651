package unnamed;

/** A snapshot MutableState under the name MutableState (see StateRef). */
public interface MutableState extends StateValue {
    Object getValue();

    void setValue(Object value);
}
