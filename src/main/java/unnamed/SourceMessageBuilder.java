/*
 * Builder over a GeneratedMessage2 that reports its default instance as the source and clones by
 * copying the builder.
 */
package unnamed;

public final class SourceMessageBuilder extends MessageBuilder2 implements SourceProvider {
   @Override
   public final GeneratedMessage2 getSource() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return copyBuilder();
   }

   public SourceMessageBuilder(GeneratedMessage2 message) {
      super(message);
   }
}
