/*
 * Holds one shared annotation key built from the name java.lang.Class.
 */
package unnamed;

public abstract class ClassTypeHolder {
    public static final AnnotationKey javaClassTypeKey;

    static {
        javaClassTypeKey = new AnnotationKey("java.lang.Class");
    }
}
