/*
 * Stateless ValueProvider exposed as a single shared INSTANCE; adds no members.
 */
package unnamed;

public final class EmptyValueHolder implements ValueProvider {
   public static final EmptyValueHolder INSTANCE = new EmptyValueHolder();
}
