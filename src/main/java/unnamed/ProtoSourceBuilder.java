/*
 * A message builder that reports the default instance it was built with as its source and clones
 * by copying itself through copyBuilder.
 */
package unnamed;

public final class ProtoSourceBuilder extends MessageBuilder2 implements SourceProvider {
   public ProtoSourceBuilder(GeneratedMessage2 defaultInstance) {
      super(defaultInstance);
   }

   @Override
   public final GeneratedMessage2 getSource() {
      return this.defaultInstance;
   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }
}
