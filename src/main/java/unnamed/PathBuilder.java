package unnamed;

/**
 * Compose's vector path builder (VectorPathBuilder) under the name the icon code gives it. The
 * class's other jobs (a deep-link match, point removal) wait in PathBuilder.2.java.
 */
public final class PathBuilder extends VectorPathBuilder {
}
