package unnamed;

/** A snapshot MutableState under the name StateSlot (see StateRef). */
public interface StateSlot<T> {
    T getValue();

    void setValue(T value);
}
