package unnamed;

/** A snapshot MutableState under the name StateCell (see StateRef). */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
