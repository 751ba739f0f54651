/*
 * Supports reading protocol-buffer fields that a message does not declare. One method makes a
 * message's unknown-field set writable. The other reads one tagged field from the input and stores
 * it in such a set according to its wire type. Groups recurse, collecting nested fields into a
 * child set until the matching end-group tag.
 */
package unnamed;

import lombok.SneakyThrows;

public final class UnknownFieldsHelper {
    public static UnknownFieldSet2 getMutableUnknownFields(Object message) {
        GeneratedMessage2 specialFields = (GeneratedMessage2) message;

        UnknownFieldSet2 unknownFieldSet = specialFields.unknownFields;
        // The shared EMPTY set is replaced by a fresh one, which is stored on the message first,
        // so additions never land in the shared instance.
        if (unknownFieldSet == UnknownFieldSet2.EMPTY) {
            unknownFieldSet = UnknownFieldSet2.create();
            specialFields.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    /** Parses an unknown field in the wire format and adds it to the given unknown field set. */
    @SneakyThrows
    public static boolean parseUnknownField(Object unknownFields, CodedReader input) {
        int tag = input.tag;
        CodedInputValues reader = (CodedInputValues) input.input;
        // Example: tag 26 (binary 11010) gives field 3 and wire type 2, a length-delimited value.
        int fieldNumber = tag >>> 3;
        int tagWireType = tag & 0x7;

        switch (tagWireType) {
            case 0: {
                input.checkWireType(0);
                long value = reader.readVarint64();
                ((UnknownFieldSet2) unknownFields).addField(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                input.checkWireType(1);
                long value = reader.readFixed64();
                ((UnknownFieldSet2) unknownFields).addField((fieldNumber << 3) | 1, value);
                return true;
            }
            case 2: {
                ByteString value = input.readBytes();
                ((UnknownFieldSet2) unknownFields).addField((fieldNumber << 3) | 2, value);
                return true;
            }
            case 3: {
                UnknownFieldSet2 subFields = UnknownFieldSet2.create();
                // Example: field 3 expects end-group tag 28, that is (3 << 3) | 4.
                int endGroupTag = (fieldNumber << 3) | 4;
                // Reads nested fields until nextTag returns Integer.MAX_VALUE or a nested call
                // returns false on an end-group tag; the tag left in input.tag is then checked.
                while (input.nextTag() != Integer.MAX_VALUE) {
                    if (!parseUnknownField(subFields, input)) {
                        break;
                    }
                }
                if (endGroupTag != input.tag) {
                    throw new ProtocolMessageException("Protocol message end-group tag did not match expected tag.");
                }
                subFields.mutable = false; // Make it immutable.
                ((UnknownFieldSet2) unknownFields).addField((fieldNumber << 3) | 3, subFields);
                return true;
            }
            // Returning false stops the enclosing group loop.
            case 4:
                return false;
            case 5: {
                input.checkWireType(5);
                int value = reader.readFixed32();
                ((UnknownFieldSet2) unknownFields).addField((fieldNumber << 3) | 5, value);
                return true;
            }
            default:
                throw ProtocolMessageException.invalidWireType();
        }
    }
}
