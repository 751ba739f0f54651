package unnamed;

/** A state read for its value under the name ReadableValue; every MutableValue is one. */
public interface ReadableValue {
    Object getValue();
}
