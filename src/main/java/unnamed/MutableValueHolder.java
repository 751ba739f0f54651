package unnamed;

/** A snapshot MutableState under the name MutableValueHolder (see StateRef). */
public interface MutableValueHolder<T> {
    T getValue();

    void setValue(T value);
}
