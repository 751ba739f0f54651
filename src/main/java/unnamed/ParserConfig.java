package unnamed;

/**
 * The parser configuration half of a PresentationPair.
 */
public interface ParserConfig {
}
