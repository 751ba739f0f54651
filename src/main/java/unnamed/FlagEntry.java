package unnamed;

/** An enum value with a wire number (protobuf-lite's Internal.EnumLite); id is that number as EnumFlagField reads it. */
public interface FlagEntry {
    int getNumber();

    default int id() {
        return getNumber();
    }
}
