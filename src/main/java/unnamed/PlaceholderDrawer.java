/*
 * Draw spec whose content step draws only slot 0 through SharedHelpers.drawSlot and then marks the
 * slots complete. DEFAULT_SPEC is built with 0 int args, 0 object args and flags 3.
 */
package unnamed;

public final class PlaceholderDrawer extends BitField {
   public static final PlaceholderDrawer DEFAULT_SPEC = new PlaceholderDrawer(0, 0, 3);

   @Override
   public final void drawContent(CodedReader reader, SlotWriter writer, DummyMapValue slots, DrawFrame frame, Options options) {
      SharedHelpers.drawSlot(slots, writer, 0);
      slots.complete();
   }

   public PlaceholderDrawer(int intArgs, int objectArgs, int flags) {
      super(intArgs, objectArgs, flags);
   }
}
