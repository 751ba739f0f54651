package unnamed;

/**
 * protobuf-javalite's Reader (package-private in the library) under the name its schemas read a
 * message from (MessageSchemaOps.f); a type only: no built file reads through it.
 */
public interface CodedReader {
}
