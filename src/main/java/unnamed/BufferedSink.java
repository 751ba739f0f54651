/*
 * Declares a sink that is also a writable NIO byte channel, with chainable writes of bytes, UTF-8
 * text and byte strings.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    BufferedSink writeBytesAt(int i, byte[] bArr);

    BufferedSink writeUtf8(String string);

    BufferedSink write(ByteString byteString);

    SinkBuffer buffer();

    long writeAll(Source source);

    BufferedSink write(byte[] source);

    BufferedSink writeByte(int i);
}
