/*
 * Decodes one CBOR item from a CborStream. readValue reads the initial byte and splits it into a
 * major type and additional info. Simple values (major type 7) are answered from the info alone.
 * All other types call readArgument, whose result is the integer's magnitude or the text string's
 * byte length. Stream IOExceptions surface as CborDecodeException.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads one CBOR data item (RFC 8949) into the value classes that stand for it: unsigned and
 * negative integers ({@link LongNumber}), text strings ({@link StringValue}) and the simple values
 * false and true ({@link BooleanValue}). Other items (byte strings, arrays, maps, tags, floats,
 * indefinite lengths) are refused with a {@link CborDecodeException}.
 */
public final class CborReader {
    private CborReader() {
    }

    public static Asn1Value readValue(CborStream in) throws CborDecodeException {
        try {
            int initial = in.readUnsignedByte();
            // The top 3 bits give the major type and the low 5 bits give the info; for example,
            // 0x39 gives major type 1 and info 25.
            int majorType = initial >> 5 & 7;
            int info = initial & 31;
            if (majorType == 7) {
                if (info == 20) {
                    return new BooleanValue(false);
                }
                if (info == 21) {
                    return new BooleanValue(true);
                }
                throw new CborDecodeException("Unsupported simple value " + info);
            }
            // For bytes 0x39 0x01 0xF3, info 25 reads 499, and case 1 returns -1 - 499 = -500.
            long argument = readArgument(in, info);
            switch (majorType) {
                case 0:
                    // A negative argument only comes from info 27, when the 8-byte value is above
                    // Long.MAX_VALUE.
                    if (argument < 0) {
                        throw new CborDecodeException("Integer out of range");
                    }
                    return new LongNumber(argument);
                case 1:
                    if (argument < 0) {
                        throw new CborDecodeException("Integer out of range");
                    }
                    return new LongNumber(-1L - argument);
                case 3: {
                    if (argument < 0 || argument > Integer.MAX_VALUE) {
                        throw new CborDecodeException("String too long");
                    }
                    byte[] bytes = new byte[(int) argument];
                    in.readFully(bytes);
                    return new StringValue(new String(bytes, StandardCharsets.UTF_8));
                }
                default:
                    throw new CborDecodeException("Unsupported major type " + majorType);
            }
        } catch (IOException e) {
            // A CborDecodeException thrown inside the try also lands here, so it is rethrown as it
            // is rather than wrapped a second time.
            if (e instanceof CborDecodeException) {
                throw (CborDecodeException) e;
            }
            throw new CborDecodeException(e);
        }
    }

    private static long readArgument(CborStream in, int info) throws IOException {
        if (info < 24) {
            return info;
        }
        switch (info) {
            case 24:
                return in.readUnsignedByte();
            case 25:
                return in.readUnsignedShort();
            case 26:
                // The mask keeps the 4-byte value unsigned, so 0xFFFFFFFF reads as 4294967295, not
                // -1.
                return in.readInt() & 0xFFFFFFFFL;
            case 27:
                return in.readLong();
            default:
                // Info 28 to 31 reach this branch; 31 is the indefinite-length marker.
                throw new CborDecodeException("Unsupported length " + info);
        }
    }
}
