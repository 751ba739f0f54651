/*
 * Annotation instance with no members: it equals any SkipAnnotation, hashes to 0 and prints as "@"
 * plus the type name and "()".
 */
package unnamed;

public final class EmptyAnnotation implements SkipAnnotation {
  public static final EmptyAnnotation instance = new EmptyAnnotation();

  @Override
public final Class annotationType() {
    return SkipAnnotation.class;
  }

  @Override
public final boolean equals(Object o) {
    return o instanceof SkipAnnotation;
  }

  @Override
public final int hashCode() {
    return 0;
  }

  @Override
public final String toString() {
    return "@" + SkipAnnotation.class.getName() + "()";
  }
}
