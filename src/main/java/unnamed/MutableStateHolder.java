package unnamed;

/** A snapshot MutableState under the name MutableStateHolder (see StateRef). */
public interface MutableStateHolder<T> extends StateHolder4 {
    T getValue();

    void setValue(T value);
}
