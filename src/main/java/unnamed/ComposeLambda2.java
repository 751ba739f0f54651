package unnamed;

import com.alphaneai.android.direct.R;

/**
 * One class serves six two-argument composable bodies. kind picks the body, and every branch
 * returns UnitValue.INSTANCE.
 */
// Kinds 3 (the comment moderation menu's restart) and 4 (a memory sheet's actions, CharacterDetailContent's
// drawMemoryActions, which the piece names on CharacterDetailComposables) of ComposeLambda2: the other kinds wait in
// ComposeLambda2.2.java for names in no file. Move a kind here once its names compile.
public final class ComposeLambda2 implements BinaryFunction {
   public final byte kind;
   public final Action onContinue;
   public final Action onLogout;

   @Override
   public final Object invoke(Object first, Object second) {
      Action onContinue = this.onContinue;
      Action onLogout = this.onLogout;
      switch (this.kind) {
         case 3: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            CharacterDetailComposables.moderationMenu(onContinue, onLogout, composer, flags);
            return UnitValue.INSTANCE;
         }
         case 4: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            CharacterDetailContent.drawMemoryActions(onContinue, onLogout, composer, flags);
            return UnitValue.INSTANCE;
         }
         default:
            throw new IllegalStateException("ComposeLambda2 kind " + this.kind + " waits in ComposeLambda2.2.java");
      }
   }

   /**
    * kind selects the branch in invoke. Any value other than 0 to 4 runs DualActionButtons.
    */
   public ComposeLambda2(Action onContinue, Action onLogout, int flags, byte kind) {
      this.kind = kind;
      this.onContinue = onContinue;
      this.onLogout = onLogout;
   }
}
