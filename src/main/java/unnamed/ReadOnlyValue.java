/*
 * Read-only access to a single value through getValue, with no setter.
 */
package unnamed;

public interface ReadOnlyValue {
    Object getValue();
}
