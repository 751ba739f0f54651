/*
 * Composable lambda that provides a text color and the theme typography's text style to a header
 * section. When the changed flags allow skipping and nothing forces a run, it skips the group
 * instead of composing.
 */
package unnamed;

public final class SectionHeaderContent implements BinaryFunction {
   public final long color;
   public final DpPaddingValues content;
   public final ComposableLambdaBridge header;

   public SectionHeaderContent(long color, DpPaddingValues content, ComposableLambdaBridge header) {
      this.color = color;
      this.content = content;
      this.header = header;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      int changedFlags = ((Number)changed).intValue();
      // For example, flags 2 give shouldRun false and forced 0, while flags 3 give shouldRun true
      // and forced 1.
      boolean shouldRun = (changedFlags & 3) != 2;
      int forced = changedFlags & 1;
      ComposeContextImpl impl = (ComposeContextImpl)context;
      if(impl.shouldRun(forced, shouldRun)) {
         // The text style is read from LocalTypography each time the body runs.
         TextStyleSpec style = ((TypographyScale)impl.consume(LocalTypography.local)).textStyle;
         ComposableLambdaBridge lambda = AuthProfileSupport.composableLambda(417635459, new SectionLambda(this.content, this.header, (byte)1), impl);
         TextStyleProviders.provideContent(this.color, style, lambda, impl, 384);
      } else {
         impl.skipGroup();
      }

      return UnitValue.INSTANCE;
   }
}
