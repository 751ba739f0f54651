package unnamed;

/** A snapshot MutableState under the name UiState (StateRef is one). */
public interface UiState {
    Object getValue();

    void setValue(Object value);
}
