package unnamed;

/** A snapshot MutableState under the name MutableStateHolder (see StateRef). */
public interface MutableStateHolder<T> {
    T getValue();

    void setValue(T value);
}
