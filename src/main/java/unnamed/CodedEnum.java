package unnamed;

/**
 * An enum whose constants carry a wire code (protobuf-lite's EnumLite number).
 */
public interface CodedEnum {
    int getCode();
}
