/*
 * Pairs a MutableFlag with a ServiceAdapter2; both are set once in the constructor and are final.
 */
package unnamed;

public final class NavGraphDependencies {
    public final MutableFlag navigationHost;
    public final ServiceAdapter2 stateHolder;

    public NavGraphDependencies(MutableFlag mutableFlag, ServiceAdapter2 serviceAdapter2) {
        this.navigationHost = mutableFlag;
        this.stateHolder = serviceAdapter2;
    }
}
