/*
 * An abstract base holding a single mutable int field named value.
 */
package unnamed;

public abstract class ProgressHolder {
   public int value;
}
