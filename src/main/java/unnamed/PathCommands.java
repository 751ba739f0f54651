package unnamed;

/** Compose's vector PathBuilder under the name PathCommands (see VectorPathBuilder). */
public class PathCommands extends VectorPathBuilder {
}
