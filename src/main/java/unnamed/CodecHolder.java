/*
 * Creates one shared ByteCodec, from a ByteTagHolder given byte 10, when the class initialises.
 */
package unnamed;

public abstract class CodecHolder {

    public static final ByteCodec defaultCodec;

    static {
        ByteTagHolder holder = new ByteTagHolder((byte) 10);
        defaultCodec = new ByteCodec(holder, (byte) 0);
    }

}
