/*
 * Lets reflection-backed declarations look up annotations by key, and bases equality, hashing and
 * printing only on the reflective Type that each subclass supplies.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;

public abstract class AnnotationOwner implements AnnotatedDeclaration {
    @Override // unnamed.AnnotatedDeclaration
    public AnnotationAdapter getAnnotation(AnnotationKey annotationKey) {
        annotationKey.getClass();
        Object obj = null;
        Iterator iterator = ((Iterable) getAnnotations()).iterator();
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            // Scans linearly, mapping each annotation's class to a class id and key. The first
            // adapter whose key matches is returned, or null when none match.
            if (ReflectClassIds.classIdOf(KClassMapping.javaClassOf(KClassMapping.annotationClassOf(((AnnotationAdapter) obj2).annotation))).toKey().equals(annotationKey)) {
                obj = obj2;
                break;
            }
        }
        return (AnnotationAdapter) obj;
    }

    public final boolean equals(Object obj) {
        // Two owners are equal when their reflect types match, even if their concrete subclasses
        // differ; this agrees with hashCode below.
        return (obj instanceof AnnotationOwner) && FeedUiHelpers.objectsEqual(getReflectType(), ((AnnotationOwner) obj).getReflectType());
    }

    public final int hashCode() {
        return getReflectType().hashCode();
    }

    public abstract Type getReflectType();

    public final String toString() {
        return new StringBuilder().append(getClass().getName()).append(": ").append(getReflectType()).toString();
    }
}
