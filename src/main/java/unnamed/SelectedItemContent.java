/*
 * A composable item slot that decides which entry to draw for a list item. When the stored
 * selection equals the view model's current value, or the slot is in single mode, it draws the
 * item as given. Otherwise it swaps in the last equal entry from the backing list and draws
 * nothing if no entry matches. Drawing wraps the item in a remembered content lambda and hands it
 * to the result renderer with the stored colors.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements Composable {
      public final PlaybackViewModel state;
      public final ArgumentsProvider selected;
      public final boolean isSingle;
      public final ColorSet colors;
      public final ReadOnlyValue items;

      public SelectedItemContent(PlaybackViewModel state, ArgumentsProvider selected, boolean isSingle, ColorSet colors, ReadOnlyValue items) {
         this.state = state;
         this.selected = selected;
         this.isSingle = isSingle;
         this.colors = colors;
         this.items = items;
      }

      @Override
      public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
         EmptyMarker2 scope = (EmptyMarker2) scopeArg;
         ArgumentsProvider item = (ArgumentsProvider) itemArg;
         Composer composer = (Composer) composerArg;
         ((Integer) changedArg).getClass();
         // Compares the current value with the stored selection, not with the item being drawn.
         boolean isSelected = FeedUiHelpers.objectsEqual(state.current.getValue(), selected);
         if(!isSingle) {
            if(!isSelected) {
               List list = (List)items.getValue();
               // Starts past the end so that hasPrevious walks from the last element backwards. An
               // empty list yields null at once.
               ListIterator iterator = list.listIterator(list.size());

               // Looks for the last entry equal to the item, or null when there is none.
               while(true) {
                  if(iterator.hasPrevious()) {
                     Object candidate = iterator.previous();
                     if(!FeedUiHelpers.objectsEqual(item, (ArgumentsProvider)candidate)) {
                        continue;
                     }

                     item = (ArgumentsProvider)candidate;
                     break;
                  }

                  item = null;
                  break;
               }
            }
         }

         ComposerImpl composerImpl = (ComposerImpl)composer;
         // The two branches open groups with different keys, so the composer can tell the empty
         // shape from the drawn shape across recompositions.
         if(item == null) {
            composerImpl.startGroup(872360807);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startGroup(-1218785318);
            ComposableLambdaBridge content = AuthProfileSupport.rememberLambda(-1138044367, new ComposeContentLambda2(item, scope, (byte)10), composerImpl);
            ResultFactory.render(item, colors, content, composerImpl, 384);
            composerImpl.endGroup(false);
         }

         return UnitValue.INSTANCE;
      }
   }
