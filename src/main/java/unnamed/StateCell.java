package unnamed;

/** A snapshot MutableState under the name StateCell (see StateRef). */
public interface StateCell extends MutableStateHandle, j94 {
    Object getValue();

    void setValue(Object value);
}
