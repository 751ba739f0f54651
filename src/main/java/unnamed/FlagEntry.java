package unnamed;

/** An enum value with a wire number (protobuf-lite's Internal.EnumLite). */
public interface FlagEntry {
    int getNumber();
}
