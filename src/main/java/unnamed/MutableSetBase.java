package unnamed;

/**
 * Kotlin's AbstractMutableSet (size, iterator, add, remove) under the name the builder's views
 * extend; the int that they pass carries nothing.
 */
public abstract class MutableSetBase extends kotlin.collections.AbstractMutableSet {
    public MutableSetBase(int unused) {
    }
}
