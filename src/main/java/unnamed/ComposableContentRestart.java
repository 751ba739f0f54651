/*
 * Keeps every argument of one ComposableContent.render call, with its two flag words, so that the
 * call can be run again later with a given composer. invoke casts its first argument to
 * ComposerParam and copies the fields into locals. It adjusts both flag words through
 * ChangedFlagsUtil.updateFlags, calls render and returns UnitValue.INSTANCE. The fields are final,
 * so each invoke repeats the same call with the same values.
 */
package unnamed;

public final class ComposableContentRestart implements BinaryFunction {
   public final Modifier2 theme;
   public final Action colors;
   public final boolean enabled;
   public final ComposableLambdaBridge shape;
   public final TypographyStyle typography;
   public final long duration;
   public final ComponentShape interaction;
   public final PressedState pressedState;
   public final Dimension focusState;
   public final ShadowSpec shadow;
   public final float elevation;
   public final DpPaddingValues border;
   /**
    * changedFlags and changedDefaultFlags become render's two trailing int arguments; they are
    * stored as given and adjusted afresh on every invoke.
    */
   public final int changedFlags;
   public final int changedDefaultFlags;

   public ComposableContentRestart(Modifier2 theme, Action colors, boolean enabled, ComposableLambdaBridge shape, TypographyStyle typography, long duration, ComponentShape interaction, PressedState pressedState, Dimension focusState, ShadowSpec shadow, float elevation, DpPaddingValues border, int changedFlags, int changedDefaultFlags) {
      this.theme = theme;
      this.colors = colors;
      this.enabled = enabled;
      this.shape = shape;
      this.typography = typography;
      this.duration = duration;
      this.interaction = interaction;
      this.pressedState = pressedState;
      this.focusState = focusState;
      this.shadow = shadow;
      this.elevation = elevation;
      this.border = border;
      this.changedFlags = changedFlags;
      this.changedDefaultFlags = changedDefaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be an ComposerParam, or the cast throws ClassCastException. changedArg is ignored.
      ComposerParam composer = (ComposerParam)composerArg;
      Modifier2 theme = this.theme;
      Action colors = this.colors;
      boolean enabled = this.enabled;
      ComposableLambdaBridge shape = this.shape;
      TypographyStyle typography = this.typography;
      long duration = this.duration;
      ComponentShape interaction = this.interaction;
      PressedState pressedState = this.pressedState;
      Dimension focusState = this.focusState;
      ShadowSpec shadow = this.shadow;
      float elevation = this.elevation;
      DpPaddingValues border = this.border;
      // Only the changed flags get their lowest bit set before updateFlags: 6 becomes 7 and 7
      // stays 7. The default flags go through updateFlags with no bit set.
      int flags = this.changedFlags | 1;
      flags = ChangedFlagsUtil.updateFlags(flags);
      int defaultFlags = this.changedDefaultFlags;
      defaultFlags = ChangedFlagsUtil.updateFlags(defaultFlags);
      // The composer goes in after the twelve captured values and before the two adjusted flag
      // words.
      ComposableContent.render(theme, colors, enabled, shape, typography, duration, interaction, pressedState, focusState, shadow, elevation, border, composer, flags, defaultFlags);
      return UnitValue.INSTANCE;
   }
}
