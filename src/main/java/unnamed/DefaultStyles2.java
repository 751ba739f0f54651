/*
 * Exposes a shared default value, which is the empty state holder constant.
 */
package unnamed;

public abstract class DefaultStyles2 {
    public static final StateHolder DEFAULT_VALUE = StateHolder.EMPTY;
}
