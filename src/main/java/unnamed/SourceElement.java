package unnamed;

/**
 * A declaration in kotlin-reflect's descriptors (one of the interfaces its class descriptor,
 * ContentSource, extends) under the name SourceElement; a type only here: no file reads a member.
 */
public interface SourceElement {
}
