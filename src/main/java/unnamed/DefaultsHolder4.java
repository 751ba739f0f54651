/*
 * Holds two shared defaults: an empty ValueHolder and a StateFactory built from the byte 3.
 */
package unnamed;

public abstract class DefaultsHolder4 {
   public static final ValueHolder EMPTY_HOLDER = new ValueHolder();
   public static final StateFactory INITIAL_STATE = new StateFactory((byte)3);
}
