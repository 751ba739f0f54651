/*
 * Holds one shared AritySuspendLambda built with kind 3.
 */
package unnamed;

public abstract class PlaceholderStyles {
    public static final AritySuspendLambda placeholderSpec = new AritySuspendLambda((byte) 3);
}
