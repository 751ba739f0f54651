package unnamed;

/** Protobuf's UTF-8 processor (Utf8.Processor): decodes UTF-8 bytes to a string and encodes a string into bytes. */
public abstract class Utf8CodecBase implements Utf8Strategy {
    /** The string of size bytes from offset; throws on bytes that are not well-formed UTF-8. */
    public abstract String decodeUtf8(byte[] bytes, int offset, int size) throws InvalidEncodingException;

    /** Writes str's UTF-8 into bytes from offset (at most length bytes) and returns the end position. */
    public abstract int encodeUtf8(String str, byte[] bytes, int offset, int length);
}
