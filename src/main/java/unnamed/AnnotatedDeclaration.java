package unnamed;

import java.util.Collection;

/** Annotated declaration */
public interface AnnotatedDeclaration {

    /** Get the annotations associated with element */
    public Collection getAnnotations();

    /**
     * Retrieve annotation for a given annotation key
     */
    public AnnotationAdapter getAnnotation(AnnotationKey key);

}
