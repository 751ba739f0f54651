package unnamed;

/**
 * What a Converter makes from a DatabaseSpec: an opened database.
 */
public interface DatabaseInstance {
}
