/*
 * Holds one ByteCodec, built at class load around a ByteTagHolder.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final ByteCodec serializer;

    static {
        ByteTagHolder tag = new ByteTagHolder((byte) 8);
        serializer = new ByteCodec(tag, (byte) 1);
    }
}
