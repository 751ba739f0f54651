/*
 * Serializes objects into protocol buffer wire format on the current out stream, taking each
 * field's tag number and integer encoding from the ProtoTag stored in its FieldInfo properties.
 * The add methods call encodeInt, encodeLong or encodeValue with default skipping on. encodeValue
 * dispatches on the runtime type and falls back to per-class encoders from objectEncoders and
 * valueEncoders. Nested messages go through encodeNested, which swaps out for a byte counter to
 * learn their length, so every write goes to whichever stream out holds at that moment.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtobufEncoder implements EncoderContext {
    public static final FieldInfo KEY_FIELD;
    /**
     * Applied to each Map.Entry in encodeValue, so every entry becomes its own nested message
     * under the map field's tag.
     */
    public static final MapEntryEncoder FIXED_NULL_WRITER;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldInfo VALUE_FIELD;
    public OutputStream out;
    /**
     * Message encoders looked up by exact runtime class, so a subclass of a registered class does
     * not match.
     */
    public final HashMap objectEncoders;
    /**
     * One context is reused for every valueEncoders call, and encodeValue resets it before each
     * use.
     */
    public final ValueContext valueEncoderContext = new ValueContext(this);
    public final HashMap valueEncoders;

    static {
        // Each descriptor's properties map ProtoTag.class to its tag, which is where getTag and
        // the encode methods look it up.
        HashMap keyProperties = BundleArgs.mapOf(ProtoTag.class, new ProtoTagValue(1));
        KEY_FIELD = new FieldInfo("key", BundleArgs.unmodifiable(keyProperties));
        HashMap valueProperties = BundleArgs.mapOf(ProtoTag.class, new ProtoTagValue(2));
        VALUE_FIELD = new FieldInfo("value", BundleArgs.unmodifiable(valueProperties));
        FIXED_NULL_WRITER = new MapEntryEncoder((byte) 1);
    }

    public ProtobufEncoder(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    public static int getTag(FieldInfo field) {
        // A field without a ProtoTag property cannot be encoded and raises TransientException.
        ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
        if (tag != null) {
            return tag.tag();
        }
        throw new TransientException("Field has no @Protobuf config");
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldInfo field, int i) throws IOException {
        encodeInt(field, i, true);
        return this;
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldInfo field, long j) throws IOException {
        encodeLong(field, j, true);
        return this;
    }

    public final void encodeInt(FieldInfo field, int i, boolean skipDefault) throws IOException {
        // With skipDefault set, zero writes neither key nor value; with it cleared, zero is
        // written like any other value.
        if (!skipDefault || i != 0) {
            ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
            if (tag != null) {
                // Ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 a little-endian 4-byte
                // value with wire type 5; any other ordinal returns without writing.
                int ordinal = tag.intEncoding().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            writeVarint32(tag.tag() << 3 | 5);
                            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                            return;
                        }
                        return;
                    }
                    // zigzag encoding for signed values
                    int zigzag = (i >> 31) ^ (i << 1);
                    writeVarint32(tag.tag() << 3);
                    writeVarint32(zigzag);
                    return;
                }
                // Wire type 0 leaves the shifted tag unchanged; for example, tag 3 with value 300
                // writes 0x18, 0xAC, 0x02, and a negative int takes five bytes because
                // writeVarint32 shifts it unsigned.
                writeVarint32(tag.tag() << 3);
                writeVarint32(i);
                return;
            }
            throw new TransientException("Field has no @Protobuf config");
        }
    }

    public final void encodeLong(FieldInfo field, long j, boolean skipDefault) throws IOException {
        if (!skipDefault || j != 0) {
            ProtoTag tag = (ProtoTag) field.properties.get(ProtoTag.class);
            if (tag != null) {
                // Same ordinal scheme as encodeInt, but ordinal 2 writes 8 bytes with wire type 1,
                // and varints go through writeVarint64.
                int ordinal = tag.intEncoding().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            writeVarint32(tag.tag() << 3 | 1);
                            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                            return;
                        }
                        return;
                    }
                    // zigzag encoding for signed values
                    long zigzag = (j >> 63) ^ (j << 1);
                    writeVarint32(tag.tag() << 3);
                    writeVarint64(zigzag);
                    return;
                }
                writeVarint32(tag.tag() << 3);
                writeVarint64(j);
                return;
            }
            throw new TransientException("Field has no @Protobuf config");
        }
    }

    // Encodes once into a counting stream to learn the length, then writes the length-prefixed message.
    public final void encodeNested(MessageEncoder encoder, FieldInfo field, Object obj, boolean skipDefault) throws IOException {
        CountingStream counter = new CountingStream();
        counter.count = 0L;
        long length;
        try {
            // The real stream is saved so that the finally block restores it even if the counting
            // pass throws.
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                // The counting pass writes through this same encoder, so fields nested inside it
                // are counted too.
                encoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            length = counter.count;
        } catch (Throwable th) {
            try {
                counter.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        counter.close();
        // An empty nested message is dropped only when skipDefault is set; map entries pass false,
        // so an empty entry still gets a key and a zero length.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32(getTag(field) << 3 | 2);
        writeVarint64(length);
        // This second pass writes the real bytes, and the encoder must produce the same output
        // both times or the length prefix will not match the body.
        encoder.encode(obj, this);
    }

    public final void encodeValue(FieldInfo field, Object obj, boolean skipDefault) throws IOException {
        // Null writes nothing whatever skipDefault is, and this includes null items inside a
        // collection.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (skipDefault && charSequence.length() == 0) {
                return;
            }
            writeVarint32(getTag(field) << 3 | 2);
            // The length prefix counts UTF-8 bytes, not characters: "é" is one char but writes
            // length 2.
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            // Each element goes under the same tag with skipDefault false, so zeros and empty
            // strings in a list are kept as separate entries.
            for (Object item : (Collection) obj) {
                encodeValue(field, item, false);
            }
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(FIXED_NULL_WRITER, field, entry, false);
            }
        } else {
            // Double and Float are tested before Number because both are Numbers and would
            // otherwise reach encodeLong through longValue.
            if (obj instanceof Double) {
                double doubleValue = ((Double) obj).doubleValue();
                if (skipDefault && doubleValue == 0.0d) {
                    return;
                }
                writeVarint32(getTag(field) << 3 | 1);
                this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                return;
            }
            if (obj instanceof Float) {
                float floatValue = ((Float) obj).floatValue();
                if (skipDefault && floatValue == 0.0f) {
                    return;
                }
                writeVarint32(getTag(field) << 3 | 5);
                this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            // Other numbers, Integer and Short included, widen to long, so their encoding follows
            // the field's ProtoTag as in encodeLong.
            if (obj instanceof Number) {
                encodeLong(field, ((Number) obj).longValue(), skipDefault);
                return;
            }
            if (obj instanceof Boolean) {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // true becomes 1 and false becomes 0, so when skipDefault is set a false value is
                // omitted.
                encodeInt(field, booleanValue ? 1 : 0, skipDefault);
            } else {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    if (skipDefault && bytes.length == 0) {
                        return;
                    }
                    writeVarint32(getTag(field) << 3 | 2);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                    return;
                }
                // A registered message encoder takes precedence over value encoders, enums and the
                // fallback.
                MessageEncoder messageEncoder = (MessageEncoder) this.objectEncoders.get(obj.getClass());
                if (messageEncoder != null) {
                    encodeNested(messageEncoder, field, obj, skipDefault);
                    return;
                }
                ValueWriter valueWriter = (TypedValueWriter) this.valueEncoders.get(obj.getClass());
                if (valueWriter != null) {
                    ValueContext context = this.valueEncoderContext;
                    // The shared context is reset so the value encoder sees this field and skip
                    // setting, with used cleared.
                    context.used = false;
                    context.field = field;
                    context.skipDefault = skipDefault;
                    valueWriter.encode(obj, context);
                    return;
                }
                // Enum numbers pass skipDefault true even inside a collection, so a value whose
                // number or ordinal is 0 is never written.
                if (obj instanceof ProtoEnum) {
                    encodeInt(field, ((ProtoEnum) obj).getNumber(), true);
                } else if (obj instanceof Enum) {
                    encodeInt(field, ((Enum) obj).ordinal(), true);
                } else {
                    // Any remaining type is written as a nested message through emptyHandler.
                    encodeNested(ComposeUiHelpers.emptyHandler, field, obj, skipDefault);
                }
            }
        }
    }

    // Base-128 varint: 7 bits per byte, high bit marks a following byte.
    public final void writeVarint32(int i) throws IOException {
        while (true) {
            long j = i;
            // Sign extension to long makes any negative int fail this test, and the unsigned shift
            // then ends it after five bytes; for example, -1 gives FF FF FF FF 0F.
            if ((~127 & j) == 0) {
                this.out.write(i & 127);
                return;
            } else {
                this.out.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    public final void writeVarint64(long j) throws IOException {
        while (true) {
            // Mask -128 clears the low seven bits, and a negative long needs ten rounds of
            // unsigned shifting to reach zero, so it writes ten bytes.
            if ((j & (-128)) == 0) {
                this.out.write(((int) j) & 127);
                return;
            } else {
                this.out.write((((int) j) & 127) | 128);
                j >>>= 7;
            }
        }
    }

    @Override // unnamed.EncoderContext
    public final EncoderContext add(FieldInfo field, Object obj) throws IOException {
        // Object values skip defaults: empty strings, empty byte arrays, zeros and empty nested
        // messages produce no output.
        encodeValue(field, obj, true);
        return this;
    }
}
