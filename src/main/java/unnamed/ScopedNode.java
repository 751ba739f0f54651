package unnamed;

/** The base of a measurement component: the central object it is built over (InitializableBase). */
public abstract class ScopedNode {
    public final ScopeParent host;

    public ScopedNode(ScopeParent host) {
        this.host = host;
    }
}
