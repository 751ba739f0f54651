package unnamed;

import java.util.Collection;

/** kotlin-reflect's JavaAnnotationOwner under its short name: a is findAnnotation. */
public interface ReflectAnnotationOwner {
    ReflectAnnotationRef a(QualifiedClassName name);

    Collection getAnnotations();
}
