package unnamed;

/** A snapshot MutableState under the name StateCell (see StateRef). */
public interface StateCell extends MutableStateHandle, SnapshotStateRef {
    Object getValue();

    void setValue(Object value);
}
