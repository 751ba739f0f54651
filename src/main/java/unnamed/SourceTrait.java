package unnamed;

/**
 * A declaration in kotlin-reflect's descriptors (one of the interfaces its class descriptor,
 * ContentSource, extends) under the name SourceTrait; a type only here: no file reads a member.
 */
public interface SourceTrait {
}
