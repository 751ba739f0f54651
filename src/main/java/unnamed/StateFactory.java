package unnamed;

public final class StateFactory extends BaseNode {
   public final byte kind;

   public StateFactory(byte kind) {
      super((byte)8);
      this.kind = kind;
   }

   /**
    * Kinds 0, 1 and 2 give Primary, Secondary and Tertiary values; any other kind gives
    * FallbackValue.
    */
   @Override
   public final Object createValue() {
      byte kind = this.kind;
      if(kind != 0) {
         return (Object)(kind != 1?(kind != 2?new FallbackValue():new TertiaryValue()):new SecondaryValue());
      } else {
         return new PrimaryValue();
      }
   }
}
