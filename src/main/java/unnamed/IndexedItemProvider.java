/*
 * Supplies one item lazily. Each invoke reads the owner's current item list at the fixed index, so
 * it sees later changes to that list, and it fails on a null entry.
 */
package unnamed;

public final class IndexedItemProvider extends AbstractIntArrayHolder implements Action {
   public final NodeDelegate owner;
   public final int index;

   public IndexedItemProvider(NodeDelegate owner, int index) {
      super(0);
      this.owner = owner;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      Object item = this.owner.getItems().get(this.index);
      item.getClass();
      return (PlatformSpecificMarker)item;
   }
}
