/*
 * Restart lambda that redraws the navigation content with the captured action and modifier. The
 * composer arrives as the first argument and the second argument is ignored.
 */
package unnamed;

import com.galrino.mobile.navigation.NavigationHelper;

public final class ContentLambda4 implements BinaryFunction {
   public final Action onAction;
   public final Modifier2 modifier;
   public final int flags;
   public final byte kind;

   @Override
   public final Object apply(Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      byte kind = this.kind;
      UiComposer uiComposer = (UiComposer) composer;
      // Bit 0 is always set on the stored flags before changedFlags expands them.
      int updated = this.flags | 1;
      // Case 2 and the default branch make the identical call, so every kind reaching this switch
      // draws navigationContent.
      switch(kind) {
      // Kinds 0 and 1 (AiCreationMapper.actionContent) stand in ContentLambda4.java.
      case 2:
         NavigationHelper.navigationContent(this.onAction, this.modifier, uiComposer, Bits.changedFlags(updated));
         return unit;
      default:
         NavigationHelper.navigationContent(this.onAction, this.modifier, uiComposer, Bits.changedFlags(updated));
         return unit;
      }
   }

   /**
    * Stores the caller's flags unmodified; bit 0 is added only when apply runs.
    */
   public ContentLambda4(Action onAction, Modifier2 modifier, int flags, byte kind) {
      this.kind = kind;
      this.onAction = onAction;
      this.modifier = modifier;
      this.flags = flags;
   }


}
