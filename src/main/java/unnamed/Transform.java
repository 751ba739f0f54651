/*
 * Single-method function type that maps one Object to another, with no constraint on either.
 */
package unnamed;

public interface Transform
{
    Object apply(final Object p0);
}
