/*
 * Draws one entry of a list of ManageRow items, selected by index. It looks up the row and reads
 * the shared selection-mode flag and selected-id set. It then builds click, id-click, optional
 * long-click and delete actions and hands everything to ManageRowContent. Each action is cached in
 * the composer's slot and rebuilt only when the row instance or its wrapped callback changes, so
 * unchanged rows reuse the same objects across recompositions.
 */
package unnamed;

import com.galrino.mobile.navigation.ManageRow;

import java.util.List;
import java.util.Set;

public final class ManageRowListItem implements Composable {
   public final List items;
   public final ButtonColors listState;
   public final StringCallback onRowClick;
   public final StringCallback onRowLongClick;
   public final boolean isEditable;
   /**
    * Boolean state telling whether the list is in selection mode.
    */
   public final MutableState selectionMode;
   /**
    * State holding the Set of selected row ids.
    */
   public final MutableState selectedIds;
   /**
    * State passed, together with the row, to each row's delete action.
    */
   public final MutableState onDelete;

   public ManageRowListItem(List items, ButtonColors listState, StringCallback onRowClick, StringCallback onRowLongClick, boolean isEditable, MutableState selectionMode, MutableState selectedIds, MutableState onDelete) {
      this.items = items;
      this.listState = listState;
      this.onRowClick = onRowClick;
      this.onRowLongClick = onRowLongClick;
      this.isEditable = isEditable;
      this.selectionMode = selectionMode;
      this.selectedIds = selectedIds;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      ColumnScope itemScope = (ColumnScope) o;
      int index = ((Number) o1).intValue();
      Composer rawComposer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // Bits 0x6 describe the item scope: 4 if the composer reports it changed, 2 if not.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl) rawComposer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Bits 0x30 describe the index in the same way: 32 if changed, 16 if not.
      if ((changed & 0x30) == 0) {
         dirty |= ((ComposerImpl) rawComposer).changed(index) ? 32 : 16;
      }

      // Skipping is possible only when dirty & 0x93 equals 0x92, for example dirty 0x92; any dirty
      // with bit 0 set forces a run.
      boolean shouldRun = (dirty & 0x93) != 146;
      int force = dirty & 1;
      ComposerImpl composer = (ComposerImpl) rawComposer;
      if (composer.shouldExecute(force, shouldRun)) {
         // The index must be within items, or List.get throws IndexOutOfBoundsException.
         ManageRow row = (ManageRow) items.get(index);
         composer.startReplaceableGroup(-186647024);
         ReadOnlyValue selectionMode = this.selectionMode;
         boolean inSelection = (Boolean) selectionMode.getValue();
         ReadOnlyValue selectedIds = this.selectedIds;
         // A row counts as selected when its id is in the current set.
         boolean selected = ((Set) selectedIds.getValue()).contains(row.getId());
         boolean rowChanged = composer.changedInstance(row);
         StringCallback onRowClick = this.onRowClick;
         // The non-short-circuit | makes both change checks run every time, so the composer's slot
         // reads stay in the same order.
         boolean clickChanged = rowChanged | composer.changed(onRowClick);
         Object remembered = composer.rememberedValue();
         Object empty = ComposeDefaults.EMPTY;
         if (clickChanged || remembered == empty) {
            // The click action captures the row, the callback and both selection states.
            PortalCallback callback = new PortalCallback(row, onRowClick, selectionMode, selectedIds, (byte) 0);
            composer.updateRememberedValue(callback);
            remembered = callback;
         }

         Action onClick = (Action) remembered;
         // A second cached action for the same callback, built as the id-click variant 0.
         boolean idClickChanged = composer.changed(onRowClick) | composer.changedInstance(row);
         Object rememberedIdClick = composer.rememberedValue();
         if (idClickChanged || rememberedIdClick == empty) {
            rememberedIdClick = new ManageRowClickAction(onRowClick, row, (byte) 0);
            composer.updateRememberedValue(rememberedIdClick);
         }

         Action onIdClick = (Action) rememberedIdClick;
         StringCallback onRowLongClick = this.onRowLongClick;
         Action onLongClick;
         // A null long-click callback still opens and closes its own group, so the two cases keep
         // distinct group keys.
         if (onRowLongClick == null) {
            composer.startReplaceableGroup(-185965894);
            composer.endGroup(false);
            onLongClick = null;
         } else {
            composer.startReplaceableGroup(-185965893);
            boolean longClickChanged = composer.changed(onRowLongClick) | composer.changedInstance(row);
            Object rememberedLongClick = composer.rememberedValue();
            if (longClickChanged || rememberedLongClick == empty) {
               // The same action class, built as variant 1 for long clicks.
               rememberedLongClick = new ManageRowClickAction(onRowLongClick, row, (byte) 1);
               composer.updateRememberedValue(rememberedLongClick);
            }

            onLongClick = (Action) rememberedLongClick;
            composer.endGroup(false);
         }

         // The delete action is keyed only on the row instance.
         boolean deleteChanged = composer.changedInstance(row);
         Object rememberedDelete = composer.rememberedValue();
         if (deleteChanged || rememberedDelete == empty) {
            rememberedDelete = new DispatchingAction(row, onDelete, false, (byte) 19);
            composer.updateRememberedValue(rememberedDelete);
         }

         Action onDeleteClick = (Action) rememberedDelete;
         // ManageRowContent takes a read-only flag, the inverse of isEditable.
         boolean readOnly = !isEditable;
         AiCreationMapper.ManageRowContent(row, listState, inSelection, selected, onClick, onIdClick, onLongClick, onDeleteClick, readOnly, composer, 0);
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
