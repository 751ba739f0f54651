/*
 * Wrapper whose equality also requires the other object to be a ScopedWrapper. Its hash is the
 * base hash times 961, and its string form is unchanged.
 */
package unnamed;

public final class ScopedWrapper extends WrapperBase {
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && (obj instanceof ScopedWrapper) && super.equals(obj));
    }

    public final int hashCode() {
        return super.hashCode() * 961;
    }

    public final String toString() {
        return super.toString();
    }

    public ScopedWrapper(NavigatorBase navigatorBase) {
        super(navigatorBase);
    }
}
