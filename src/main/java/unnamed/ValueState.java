package unnamed;

/** A state read for its value (Compose's State) under the name ValueState; every MutableValue is one. */
public interface ValueState {
    Object getValue();
}
