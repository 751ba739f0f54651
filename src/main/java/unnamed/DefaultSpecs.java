/*
 * Holds one shared ByteCodec built from DefaultSpecProvider.INSTANCE with kind byte 0.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final ByteCodec defaultSpec = new ByteCodec(DefaultSpecProvider.INSTANCE, (byte)0);
}
