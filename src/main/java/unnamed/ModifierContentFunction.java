/*
 * Captures every argument of one StyledText.ModifierContent call so it can be replayed with a new
 * Composer. invoke forwards the fields unchanged except the two flag words, which go through
 * ChangedFlagsUtil.updateChangedFlags first, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ModifierContentFunction implements BinaryFunction {
   public final boolean checked;
   public final Modifier2 modifier;
   public final ChatsViewModel colors;
   public final Rect2 typography;
   public final boolean enabled;
   public final TextStyleSpec interactionSource;
   public final NodeRef role;
   public final ScopedIntTask indication;
   public final ArrangementPlacer onClick;
   public final VerticalBias shape;
   public final LayoutHandler border;
   public final Function1 transform;
   public final int changedFlags;
   public final int defaultFlags;
   public final short variant;

   public ModifierContentFunction(Modifier2 modifier, ChatsViewModel colors, Rect2 typography, boolean enabled, TextStyleSpec interactionSource, boolean checked, NodeRef role, ScopedIntTask indication, ArrangementPlacer onClick, VerticalBias shape, LayoutHandler border, Function1 transform, int changedFlags, int defaultFlags, int variant) {
      super();
      this.modifier = modifier;
      this.colors = colors;
      this.typography = typography;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.role = role;
      this.indication = indication;
      this.onClick = onClick;
      this.shape = shape;
      this.border = border;
      this.transform = transform;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      // Narrowed to short, so only the low 16 bits survive: 65537 becomes 1, and 40000 becomes
      // -25536.
      this.variant = (short)variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the changed flags but not on the default flags; the changedArg passed in
      // is not read.
      int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
      int updatedDefaults = ChangedFlagsUtil.updateChangedFlags(this.defaultFlags);
      // Arguments follow the constructor's parameter order, not the field declaration order
      // (checked sits sixth here), with composer and the flag words appended; keep that order when
      // editing.
      StyledText.ModifierContent(this.modifier, this.colors, this.typography, this.enabled, this.interactionSource, this.checked, this.role, this.indication, this.onClick, this.shape, this.border, this.transform, composer, updatedFlags, updatedDefaults, this.variant);
      return UnitValue.INSTANCE;
   }
}
