package unnamed;

/**
 * The base of kotlin-reflect's Java-reflection elements (AnnotationAdapter, an annotation read by
 * reflection); a type only here.
 */
public abstract class ReflectElement {
}
