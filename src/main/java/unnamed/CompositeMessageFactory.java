/*
 * Routes class lookups to an ordered array of delegates: the first whose isSupported accepts the
 * class handles lookup, and isSupported reports whether any delegate would.
 */
package unnamed;

public final class CompositeMessageFactory implements ClassLookup {
    public ClassLookup[] factories;

    @Override
    public final gb5 lookup(Class<?> cls) {
        for (ClassLookup classLookup : this.factories) {
            if (classLookup.isSupported(cls)) {
                return classLookup.lookup(cls);
            }
        }
        // No delegate matched, so raise reports the class name; null is returned only if raise
        // comes back.
        Exceptions.raise("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        for (ClassLookup classLookup : this.factories) {
            if (classLookup.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
