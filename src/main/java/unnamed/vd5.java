package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;

/** kotlin-reflect's JavaAnnotation under its short name: the ReflectJavaAnnotation that ei3.f and ei3.g hand back. */
public final class vd5 {
    public final ReflectJavaAnnotation annotation;

    public vd5(ReflectJavaAnnotation annotation) {
        this.annotation = annotation;
    }
}
