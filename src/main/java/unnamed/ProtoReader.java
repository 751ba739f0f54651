package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * protobuf's CodedInputStream under the name the parsers give it (FlagSet reads the flags' count,
 * tags and values with it): each read hands on to the real stream.
 */
public class ProtoReader {
    public final CodedInputStream real;

    public ProtoReader(CodedInputStream real) {
        this.real = real;
    }

    public int readVarint32() throws IOException {
        return real.readRawVarint32();
    }

    public long readVarint64() throws IOException {
        return real.readRawVarint64();
    }

    public String readString() throws IOException {
        return real.readString();
    }

    public byte[] readBytes() throws IOException {
        return real.readByteArray();
    }

    public double readDouble() throws IOException {
        return real.readDouble();
    }
}
