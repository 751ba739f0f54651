/*
 * Immutable holder pairing a SharedSessionState with a MultiHandler, both set once in the
 * constructor.
 */
package unnamed;

public final class ResultPair {
    public final SharedSessionState lookup;
    public final MultiHandler policy;

    public ResultPair(SharedSessionState sharedSessionState, MultiHandler multiHandler) {
        this.lookup = sharedSessionState;
        this.policy = multiHandler;
    }
}
