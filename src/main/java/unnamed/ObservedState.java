package unnamed;

/**
 * A snapshot State (read-only) under the name ObservedState; StateRef and DerivedStateRef are ones.
 * It is a StateValue, the name NavShellContent takes it under.
 */
public interface ObservedState extends StateValue {
    Object getValue();
}
