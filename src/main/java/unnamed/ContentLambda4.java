/*
 * Composable callback that, for kinds 0 and 1, renders AiCreationMapper.actionContent with the
 * stored action, modifier and flags.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

public final class ContentLambda4 implements BinaryFunction {
   public final Action onAction;
   public final Modifier2 modifier;
   public final int flags;
   /**
    * Selects the branch in apply; kinds 0 and 1 make the same call.
    */
   public final byte kind;

   @Override
   public final Object apply(Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      byte kind = this.kind;
      UiComposer uiComposer = (UiComposer) composer;
      // Bit 0 is set on the stored flags before Bits.changedFlags converts them, and both shown
      // kinds pass that same value on.
      int updated = this.flags | 1;
      switch(kind) {
      case 0:
         AiCreationMapper.actionContent(this.onAction, this.modifier, uiComposer, Bits.changedFlags(updated));
         return unit;
      case 1:
         AiCreationMapper.actionContent(this.onAction, this.modifier, uiComposer, Bits.changedFlags(updated));
         return unit;
      default:
         // Kind 2 and the default (NavigationHelper.navigationContent, in no file) wait in ContentLambda4.2.java.
         throw new IllegalStateException("ContentLambda4 kind " + kind + " waits in ContentLambda4.2.java");
      }
   }

   public ContentLambda4(Action onAction, Modifier2 modifier, int flags, byte kind) {
      this.kind = kind;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }


}
