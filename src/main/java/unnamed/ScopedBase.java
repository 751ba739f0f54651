/*
 * An abstract subclass of FlowConverters that adds no members of its own.
 */
package unnamed;

public abstract class ScopedBase extends FlowConverters {
}
