/*
 * Final subclass of MathUtils that adds no members or overrides of its own.
 */
package unnamed;

public final class EmptyMathUtilsSubclass extends MathUtils {
}
