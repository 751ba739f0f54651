/*
 * Gives access to a GeneratedMessage2 that acts as this object's source.
 */
package unnamed;

public interface SourceProvider {
    GeneratedMessage2 getSource();
}
