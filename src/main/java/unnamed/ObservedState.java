package unnamed;

/** A snapshot State (read-only) under the name ObservedState; StateRef and DerivedStateRef are ones. */
public interface ObservedState extends StateValue {
    Object getValue();
}
