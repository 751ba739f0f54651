/*
 * Captures every argument of one SheetSurface.renderSized call so it can be replayed with a new
 * Composer; invoke forwards them unchanged except the flag word and always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SizedContentFunction implements BinaryFunction {
   public final SizeState state;
   public final AnimationState style;
   public final Modifier2 modifier;
   public final Rect2 colors;
   public final TextStyleSpec textStyle;
   public final boolean enabled;
   public final NodeRef node;
   public final float width;
   public final float height;
   public final Function1 transform;
   public final int changedFlags;

   public SizedContentFunction(SizeState state, AnimationState style, Modifier2 modifier, Rect2 colors, TextStyleSpec textStyle, boolean enabled, NodeRef node, float width, float height, Function1 transform, int changedFlags) {
      super();
      this.state = state;
      this.style = style;
      this.modifier = modifier;
      this.colors = colors;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.node = node;
      this.width = width;
      this.height = height;
      this.transform = transform;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 0 is set on the stored flags before updateChangedFlags; the changedArg passed in is
      // not read.
      int updatedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedFlags | 1);
      // width and height are forwarded as the raw floats given to the constructor.
      SheetSurface.renderSized(this.state, this.style, this.modifier, this.colors, this.textStyle, this.enabled, this.node, this.width, this.height, this.transform, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
