package unnamed;

/**
 * protobuf's UTF-8 processor (Utf8.Processor) as Utf8Codec extends it: decoding a byte range to a
 * String, and encoding a String into a byte range, answering the position after the last byte.
 */
public abstract class Utf8CodecBase {
    public abstract String decodeUtf8(byte[] bytes, int offset, int size) throws InvalidEncodingException;

    public abstract int encodeUtf8(String str, byte[] bytes, int offset, int length);
}
