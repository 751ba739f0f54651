package unnamed;

/** A snapshot MutableState under the name MutableStateValue (see StateRef). */
public interface MutableStateValue extends StateValue, SnapshotStateRef {
    Object getValue();

    void setValue(Object value);
}
