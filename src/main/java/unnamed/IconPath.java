package unnamed;

/** Compose's vector PathBuilder under the name IconPath (see VectorPathBuilder). */
public class IconPath extends VectorPathBuilder {
}
