package unnamed;

public abstract class ByteCodecDefaults {
    /**
     * Built once in the static initializer when the class loads, and shared by every reader.
     */
    public static final ByteCodec defaultStyle;

    static {
        final CodecOption option = new CodecOption((byte) 8);
        defaultStyle = new ByteCodec(option, (byte) 1);
    }
}
