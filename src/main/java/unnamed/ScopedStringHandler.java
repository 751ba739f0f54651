/*
 * Composable lambda that renders StoryChatComposables.StoryStatusRow for the owner image, the
 * start and end values and the label. The changed value is unboxed, which fails for null, and the
 * row always receives Bits.adjustFlags(49).
 */
package unnamed;

public final class ScopedStringHandler implements BinaryFunction {
   public final VectorImage owner;
   public final long start;
   public final long end;
   public final String label;

   public ScopedStringHandler(VectorImage owner, long start, long end, String label, int flags) {
      this.owner = owner;
      this.start = start;
      this.end = end;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      ((Integer)changed).intValue();
      int adjusted = Bits.adjustFlags(49);
      StoryChatComposables.StoryStatusRow(this.owner, this.start, this.end, this.label, context, adjusted);
      return UnitValue.INSTANCE;
   }
}
