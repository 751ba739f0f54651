package unnamed;

/** A protobuf-lite enum value as a map value (Internal.EnumLite). */
public interface EnumLiteValue extends FlagEntry {
}
