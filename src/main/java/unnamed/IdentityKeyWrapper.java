/*
 * Adapts an action into an identified key. The id comes from running the action and reading the
 * value of the returned offset. Equality and hashing depend only on the wrapped action.
 */
package unnamed;

public final class IdentityKeyWrapper implements IdentifiedKey, FunctionDelegateHolder {
    public final Action keySource;

    public IdentityKeyWrapper(Action keySource) {
        this.keySource = keySource;
    }

    @Override
    public ComposeLambda getProvider() {
        return keySource;
    }

    @Override
    public long getId() {
        // Runs the action on every call, so the id is recomputed each time, and the result must be
        // an Offset or the cast fails.
        return ((Offset) keySource.run()).value;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that implements both interfaces and has an equal provider counts as equal,
        // whatever its class.
        if (!(other instanceof IdentifiedKey) || !(other instanceof FunctionDelegateHolder)) {
            return false;
        } else {
            return FeedUiHelpers.objectsEqual(this.getProvider(), ((FunctionDelegateHolder) other).getProvider());
        }
    }

    @Override
    public int hashCode() {
        return this.getProvider().hashCode();
    }
}
