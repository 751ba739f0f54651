package unnamed;

/**
 * The measurement SDK's central object under the name its components are built over
 * (InitializableBase): it counts the components registered with it and those initialized.
 */
public class ScopeParent {
    public int registeredCount;
    public int initializedCount;
}
