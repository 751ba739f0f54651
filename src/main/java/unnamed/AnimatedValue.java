package unnamed;

/** A snapshot State (read only) under the name AnimatedValue (see StateRef and DerivedStateRef). */
public interface AnimatedValue extends ObservedState {
    Object getValue();
}
