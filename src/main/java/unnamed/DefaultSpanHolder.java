/*
 * Declares a final AbstractHolder subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSpanHolder extends AbstractHolder {
}
