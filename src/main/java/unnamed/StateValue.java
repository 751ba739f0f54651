package unnamed;

/** A snapshot State (read only) under the name StateValue; the MutableState names are ones. */
public interface StateValue {
    Object getValue();
}
