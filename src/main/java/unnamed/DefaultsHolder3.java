/*
 * Builds one ByteCodec at class load and exposes it as defaultInstance.
 */
package unnamed;

public abstract class DefaultsHolder3 {
   public static final ByteCodec defaultInstance;

   static {
      DefaultProviderFactory factory = new DefaultProviderFactory((byte)28);
      defaultInstance = new ByteCodec(factory, (byte)1);
   }
}
