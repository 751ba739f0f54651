package unnamed;

/** A snapshot MutableState under the name MutableValue (see StateRef); the shell hands it on as a MutableState and as a j94. */
public interface MutableValue extends ObservableValue, j94 {
    Object getValue();

    void setValue(Object value);
}
