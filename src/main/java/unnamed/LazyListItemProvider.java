/*
 * Adds no behaviour of its own; it passes the item source and index on to CodedInputValues.
 */
package unnamed;

public final class LazyListItemProvider extends CodedInputValues {
   public LazyListItemProvider(ItemSource source, int index) {
      super(source, index);
   }
}
