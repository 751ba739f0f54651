/*
 * Declares a type that exposes its annotations as a TagSet.
 */
package unnamed;

public interface Annotated {

    TagSet getAnnotations();
}
