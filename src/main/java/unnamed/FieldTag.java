package unnamed;

/** Firebase encoders' protobuf field annotation (its tag), the key of a field's properties; a type only. */
public interface FieldTag {
}
