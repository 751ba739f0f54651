/*
 * A checked exception carrying a connection result in t. Before storing it, the constructor passes
 * NavGraphHelpers.f the check that u is nonzero and v non-null.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final PlayConnectionResult t;

    public ResolvableConnectionException(PlayConnectionResult connectionResult) {
        NavGraphHelpers.f("ResolvableConnectionException can only be created with a connection result containing a resolution.", connectionResult.u != 0 && connectionResult.v != null);
        this.t = connectionResult;
    }
}
