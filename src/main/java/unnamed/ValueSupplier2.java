/*
 * Lifecycle listener that also supplies a value on demand through getValue.
 */
package unnamed;

public interface ValueSupplier2 extends LifecycleListener {
    Object getValue();
}
