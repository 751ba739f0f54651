package unnamed;

/** A snapshot MutableState under the name MutableStateHandle (see StateRef). */
public interface MutableStateHandle {
    Object getValue();

    void setValue(Object value);
}
