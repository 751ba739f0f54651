package unnamed;

/**
 * What a Converter is given to open a database.
 */
public interface DatabaseSpec {
}
