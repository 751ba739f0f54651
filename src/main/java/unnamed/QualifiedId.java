package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A class's id in the reflection model: kotlin-reflect's ClassId of a top-level class, made from
 * its fully qualified name. Two ids are equal when their ClassIds are. {@link TypeId} is its other
 * name.
 */
public class QualifiedId {
    public final ClassId classId;

    public QualifiedId(ClassId classId) {
        this.classId = classId;
    }

    public static QualifiedId of(AnnotationKey key) {
        return new QualifiedId(ClassId.topLevel(key.fqName));
    }

    /** The class's fully qualified name (ClassId.asSingleFqName), as AnnotationOwner matches it. */
    public final AnnotationKey toKey() {
        return new AnnotationKey(classId.asSingleFqName());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedId && classId.equals(((QualifiedId) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.toString();
    }
}
