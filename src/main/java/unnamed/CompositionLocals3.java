package unnamed;

public abstract class CompositionLocals3 {
   /**
    * Each local takes a default chosen by a kind byte, plus a second byte passed to ByteCodec.
    */
   public static final ByteCodec providedStyle = new ByteCodec(new LocalDefaultValue((byte)5), (byte)0);
   public static final ByteCodec providedColor = new ByteCodec(new LocalDefaultValue((byte)6), (byte)1);
   public static final LazyLocal providedDefault = new LazyLocal(new LocalDefaultFactory((byte)7));
   public static final ByteCodec providedShape = new ByteCodec(new LocalDefaultValue((byte)7), (byte)1);
   public static final ByteCodec providedTypography = new ByteCodec(new LocalDefaultValue((byte)8), (byte)1);
   public static final ByteCodec providedElevation = new ByteCodec(new LocalDefaultValue((byte)9), (byte)1);

   /**
    * Always throws IllegalStateException naming the missing local.
    */
   public static final void notPresent(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }
}
