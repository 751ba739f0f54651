/*
 * Holds one shared ByteCodec, built once at class load from Disposable((byte)1) and byte 0.
 */
package unnamed;

public abstract class DefaultConfig2 {
   public static final ByteCodec DEFAULT_CONFIG;

   static {
      Disposable disposable = new Disposable((byte)1);
      ByteCodec codec = new ByteCodec(disposable, (byte)0);
      DEFAULT_CONFIG = codec;
   }
}
