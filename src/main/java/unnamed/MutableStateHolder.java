package unnamed;

/**
 * A snapshot MutableState under the name MutableStateHolder (see StateRef); the public profile's
 * list hands one on as a MutableState and a MutableHolder (its setter is theirs).
 */
public interface MutableStateHolder<T> extends ReadOnlyValue, MutableState {
    T getValue();
}
