package unnamed;

/** A snapshot State (Compose's State) under the name State: its value; every MutableState is one. */
public interface State {
    Object getValue();
}
