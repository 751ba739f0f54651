/*
 * Unsupported-operation error for a missing dependency; getMessage builds "Missing " plus the
 * key's string form on each call.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final DependencyKey dependency;

    public MissingDependencyException(DependencyKey dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
