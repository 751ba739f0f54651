/*
 * Interface for an AnimatedValue that can also report whether it is enabled.
 */
package unnamed;

public interface BooleanProvider extends AnimatedValue {
  boolean isEnabled();
}
