/*
 * One-method contract that turns a DatabaseSpec into a DatabaseInstance.
 */
package unnamed;

public interface Converter {

    DatabaseInstance convert(DatabaseSpec spec);
}
