/*
 * Holds one AnnotationKey for each of Java's meta-annotations, plus Annotation and Deprecated,
 * each keyed by its class's name string.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.Documented;
import java.lang.annotation.Inherited;
import java.lang.annotation.Native;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

/**
 * The names of Java's own annotation types that the reflection model maps (ClassIdConstants,
 * JavaAnnotationMapper).
 */
public final class JavaAnnotationNames {
    /**
     * getName gives the dotted fully qualified name, for example java.lang.annotation.Repeatable;
     * none of these classes is nested, so no $ appears.
     */
    public static final AnnotationKey REPEATABLE = new AnnotationKey(Repeatable.class.getName());
    public static final AnnotationKey INHERITED = new AnnotationKey(Inherited.class.getName());
    public static final AnnotationKey NATIVE = new AnnotationKey(Native.class.getName());
    public static final AnnotationKey TARGET = new AnnotationKey(Target.class.getName());
    public static final AnnotationKey RETENTION = new AnnotationKey(Retention.class.getName());
    public static final AnnotationKey DOCUMENTED = new AnnotationKey(Documented.class.getName());
    public static final AnnotationKey ANNOTATION = new AnnotationKey(Annotation.class.getName());
    /**
     * Deprecated lives in java.lang, not java.lang.annotation, so this key reads
     * java.lang.Deprecated.
     */
    public static final AnnotationKey DEPRECATED = new AnnotationKey(Deprecated.class.getName());

    /**
     * The private constructor stops instances being made; only the static fields are reached.
     */
    private JavaAnnotationNames() {
    }
}
