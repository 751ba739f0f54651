/*
 * Binds a value to an owner and a Class key by passing all three to the superclass constructor.
 */
package unnamed;

public final class ClassKeyedEntry extends m {
   public ClassKeyedEntry(ClassKeyedEntryOwner owner, Class type, Object value) {
      super(owner, type, value);
   }
}
