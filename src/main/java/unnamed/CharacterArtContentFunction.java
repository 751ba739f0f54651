/*
 * Captures the arguments of one composable call so it can be replayed later with a new Composer.
 * The kind byte picks which of two BreathingAnimation composables runs; both get the same state,
 * actions, dismiss callback and modifier, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import com.galrino.mobile.navigation.CharacterArtActions;
import com.galrino.mobile.navigation.CharacterArtUiState;

public final class CharacterArtContentFunction implements BinaryFunction {
   public final byte kind;
   public final CharacterArtUiState state;
   public final CharacterArtActions actions;
   public final Action onDismiss;
   public final Modifier2 modifier;
   public final int changedFlags;

   public CharacterArtContentFunction(CharacterArtUiState state, CharacterArtActions actions, Action onDismiss, Modifier2 modifier, int changedFlags, byte kind) {
      super();
      this.kind = kind;
      this.state = state;
      this.actions = actions;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Kind 0 runs CharacterArtSheet; every other value, not only 1, falls through to
      // CharacterArtContent.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // Sets bit 0 of the stored flags before updateChangedFlags, the same bit
            // PaymentActionsContent reads as its force flag; the changedArg passed in is not read.
            int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
            BreathingAnimation.CharacterArtSheet(this.state, this.actions, this.onDismiss, this.modifier, composer, updatedFlags);
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
            BreathingAnimation.CharacterArtContent(this.state, this.actions, this.onDismiss, this.modifier, composer, updatedFlags);
            return UnitValue.INSTANCE;
         }
      }
   }
}
