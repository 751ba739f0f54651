/*
 * Re-invokes SizeModifiers.CharacterArtScreen with a captured UI state, actions and three content
 * actions, passing a composer and adjusted change flags. The kind byte is stored, but both
 * branches make the identical call, so its value does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import com.galrino.mobile.navigation.CharacterArtActions;
import com.galrino.mobile.navigation.CharacterArtUiState;

public final class CharacterArtLambda implements BinaryFunction {
   /**
    * Change flags captured from the caller; invoke sets their lowest bit before passing them
    * through Bits.updateChangedFlags.
    */
   public final int flags;
   public final byte kind;
   public final CharacterArtUiState uiState;
   public final CharacterArtActions actions;
   public final Action headerContent;
   public final Action bodyContent;
   public final Action footerContent;

   public CharacterArtLambda(CharacterArtUiState uiState, CharacterArtActions actions, Action headerContent, Action bodyContent, Action footerContent, int flags, byte kind) {
      this.kind = kind;
      this.uiState = uiState;
      this.actions = actions;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The changedArg argument is only unboxed, and the flags passed on come from the captured
         // value.
         SizeModifiers.CharacterArtScreen(this.uiState, this.actions, this.headerContent, this.bodyContent, this.footerContent, composer, Bits.updateChangedFlags(this.flags | 1));
         return unit;
      default:
         Composer otherComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SizeModifiers.CharacterArtScreen(this.uiState, this.actions, this.headerContent, this.bodyContent, this.footerContent, otherComposer, Bits.updateChangedFlags(this.flags | 1));
         return unit;
      }
   }
}
