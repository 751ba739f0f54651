package unnamed;

/**
 * protobuf-javalite's ExtensionRegistryLite under the name its schemas and parsers pass along
 * (MessageSchemaOps.f); a type only: no built file looks an extension up in it.
 */
public class ExtensionLookup {
}
