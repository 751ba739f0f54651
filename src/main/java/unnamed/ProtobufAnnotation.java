package unnamed;

/** Firebase encoders' protobuf field annotation, the key of a field descriptor's properties; a type only. */
public interface ProtobufAnnotation {
}
