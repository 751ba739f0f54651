/*
 * Changes a snapshot state by id: ids 11 and 12 toggle a CreationMode, and id 28 stores a new
 * RefreshKey.
 */
package unnamed;

// Ids 11, 12 and 28, waiting for CreationMode and RefreshKey; the others stand in
// StateResetAction.java. Move an id there once its names compile.
public final class StateResetAction implements Action {
   public final byte actionId;
   public final SnapshotStateRef state;

   public StateResetAction(SnapshotStateRef state, byte actionId) {
      this.actionId = actionId;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte id = this.actionId;
      SharedEmptyList empty = SharedEmptyList.t;
      UnitValue unit = UnitValue.INSTANCE;
      SnapshotStateRef target = this.state;
      switch (id) {
         case 11:
            CreationMode flashMode = (CreationMode)target.getValue();
            CreationMode nextFlash = CreationMode.FLASH;
            // From FLASH this goes back to CUSTOMIZE; from any other mode, IMPORT included, it
            // goes to FLASH, so two presses return to CUSTOMIZE.
            if (flashMode == nextFlash) {
               nextFlash = CreationMode.CUSTOMIZE;
            }

            target.setValue(nextFlash);
            return unit;
         case 12:
            CreationMode importMode = (CreationMode)target.getValue();
            CreationMode nextImport = CreationMode.IMPORT;
            if (importMode == nextImport) {
               nextImport = CreationMode.CUSTOMIZE;
            }

            target.setValue(nextImport);
            return unit;
         case 28:
            RefreshKey key = (RefreshKey)target.getValue();
            // This throws NullPointerException when the state holds null; otherwise the old key is
            // dropped and a new one is stored.
            key.getClass();
            key = new RefreshKey();
            target.setValue(key);
            return unit;
      }
   }
}
