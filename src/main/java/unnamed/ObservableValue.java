package unnamed;

/** A snapshot MutableState under the name ObservableValue (see StateRef); MutableValue is one. */
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
