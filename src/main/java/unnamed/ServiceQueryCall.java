/*
 * Runs one query on the QueryStore held by a ServiceHost's scope when called. The mode byte picks
 * the query: 0 and 1 call f2, while 2 and any other value call j2. Each call receives the three
 * strings in stored order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ServiceQueryCall implements Callable {
    public final byte mode;
    public final String first;
    public final String second;
    public final String third;
    public final ServiceHost host;

    /**
     * Arguments come as host, then the three strings, then mode; this class does not check the
     * strings for null.
     */
    public ServiceQueryCall(ServiceHost host, String first, String second, String third, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.host = host;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        String third = this.third;
        String second = this.second;
        String first = this.first;
        ServiceHost host = this.host;
        // Every branch calls V on host.e before reading its v field, and passes that store to
        // ScopeParent.T before querying, so all four branches keep the same order.
        switch (mode) {
            case 0:
                ScopeParent scope = host.e;
                scope.V();
                QueryStore session = scope.v;
                ScopeParent.T(session);
                return session.f2(first, second, third);
            case 1:
                ScopeParent localScope = host.e;
                localScope.V();
                QueryStore localSession = localScope.v;
                ScopeParent.T(localSession);
                return localSession.f2(first, second, third);
            case 2:
                ScopeParent previewScope = host.e;
                previewScope.V();
                QueryStore previewSession = previewScope.v;
                ScopeParent.T(previewSession);
                return previewSession.j2(first, second, third);
            default:
                ScopeParent defaultScope = host.e;
                defaultScope.V();
                QueryStore defaultSession = defaultScope.v;
                ScopeParent.T(defaultSession);
                return defaultSession.j2(first, second, third);
        }
    }
}
