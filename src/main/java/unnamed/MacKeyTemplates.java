/*
 * Holds one shared ByteCodec, built once in the static initializer.
 */
package unnamed;

public abstract class MacKeyTemplates {
    public static final ByteCodec KEY_TEMPLATE;

    static {
        KEY_TEMPLATE = new ByteCodec(new ByteTagHolder((byte) 6), (byte) 0);
    }
}
