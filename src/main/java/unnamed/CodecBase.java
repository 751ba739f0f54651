/*
 * Holds one shared NodeCodec, built once when the class loads, as DEFAULT_CODEC.
 */
package unnamed;

public abstract class CodecBase extends ModifierNode implements ValueSupplier2 {

    public static final NodeCodec DEFAULT_CODEC;

    static {
        NodeCodec codec = new NodeCodec((byte) 25);

        DEFAULT_CODEC = codec;
    }
}
