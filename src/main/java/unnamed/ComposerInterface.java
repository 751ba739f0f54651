package unnamed;

/** The composer under the name the square's card list takes it by (ComposerState, and so the bridge, is one). */
public interface ComposerInterface {
}
