package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

/** kotlin-reflect's JavaAnnotation under its short name: the ReflectJavaAnnotation that ei3.f and ei3.g hand back. */
public final class ReflectAnnotationRef {
    public final ReflectJavaAnnotation annotation;

    public ReflectAnnotationRef(ReflectJavaAnnotation annotation) {
        this.annotation = annotation;
    }
}
