package unnamed;

import java.util.Collection;

/** kotlin-reflect's JavaAnnotationOwner under its short name: a is findAnnotation. */
public interface ReflectAnnotationOwner {
    vd5 a(QualifiedClassName name);

    Collection getAnnotations();
}
