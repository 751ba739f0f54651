/*
 * Adapts two composable calls to a two-argument function. Kind 0 draws SurfaceHelper.drawSurface
 * and any other kind draws ThinkingDotsIndicator, both with the stored color, alpha and modifier.
 * The constructor that is called sets the kind, since both take the same three values in a
 * different order.
 */
package unnamed;

public final class ModifierLambda implements BinaryFunction {
   public final byte kind;
   public final long containerColor;
   public final float disabledAlpha;
   public final Modifier2 modifier;

   public ModifierLambda(long containerColor, float disabledAlpha, Modifier2 modifier, int flags) {
      this.kind = 0;
      this.containerColor = containerColor;
      this.disabledAlpha = disabledAlpha;
      this.modifier = modifier;
   }

   public ModifierLambda(Modifier2 modifier, long containerColor, float disabledAlpha, int flags) {
      this.kind = 1;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.disabledAlpha = disabledAlpha;
   }

   /**
    * The composer arrives as the first argument and the second must be a non-null Integer. The
    * changed flags passed on are always Bits.updateChangedFlags(1), whatever flags value was given
    * to the constructor.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            SurfaceHelper.drawSurface(this.disabledAlpha, flags, this.containerColor, composer, this.modifier);
            return UnitValue.INSTANCE;
         }
         default: {
            UiComposer composer = (UiComposer) first;
            ((Integer) second).getClass();
            int flags = Bits.updateChangedFlags(1);
            SharedUtils.ThinkingDotsIndicator(this.disabledAlpha, flags, this.containerColor, composer, this.modifier);
            return UnitValue.INSTANCE;
         }
      }
   }
}
