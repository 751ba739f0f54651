package unnamed;

/** A snapshot MutableState under the name MutableValueState (see StateRef). */
public interface MutableValueState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
