/*
 * Maps Kotlin annotation names to Java annotations present on a declaration and wraps each match
 * in a MappedAnnotation subtype. mapOrResolveJavaAnnotation handles Deprecated first. It then
 * looks the name up in kotlinToJavaMap and passes any annotation found to createJavaAnnotation.
 * createJavaAnnotation picks the wrapper from the annotation's own resolved class id.
 */
package unnamed;

import java.util.Map;

public abstract class JavaAnnotationMapper {
    public static final ItemFilter MESSAGE_NAME = ItemFilter.identifier("message");
    public static final ItemFilter ALLOWED_TARGETS_NAME = ItemFilter.identifier("allowedTargets");
    public static final ItemFilter VALUE_NAME = ItemFilter.identifier("value");
    /**
     * Has entries only for Target, Retention and MustBeDocumented; any other Kotlin name looks up
     * to null.
     */
    public static final Map kotlinToJavaMap;

    static {
        ItemPair[] itemPairArr = new ItemPair[3];
        AnnotationKey target = KotlinAnnotationNames.TARGET;
        AnnotationKey javaTarget = JavaAnnotationNames.TARGET;
        itemPairArr[0] = new ItemPair(target, javaTarget);
        AnnotationKey retention = KotlinAnnotationNames.RETENTION;
        AnnotationKey javaRetention = JavaAnnotationNames.RETENTION;
        itemPairArr[1] = new ItemPair(retention, javaRetention);
        AnnotationKey mustBeDocumented = KotlinAnnotationNames.MUST_BE_DOCUMENTED;
        AnnotationKey javaDocumented = JavaAnnotationNames.DOCUMENTED;
        itemPairArr[2] = new ItemPair(mustBeDocumented, javaDocumented);
        kotlinToJavaMap = MapUtils.mapOf(itemPairArr);
    }

    public static MappedAnnotation mapOrResolveJavaAnnotation(AnnotationKey kotlinName, AnnotatedDeclaration annotationOwner, ClientSettings c) {
        kotlinName.getClass();
        annotationOwner.getClass();
        c.getClass();
        // Deprecated is checked before the table because it has no entry there. If the Java
        // Deprecated annotation is absent, the table lookup also misses and null is returned.
        if (kotlinName.equals(KotlinAnnotationNames.DEPRECATED)) {
            AnnotationKey deprecated = JavaAnnotationNames.DEPRECATED;
            deprecated.getClass();
            AnnotationAdapter annotation = annotationOwner.findAnnotation(deprecated);
            if (annotation != null) {
                return new JavaDeprecatedAnnotation(annotation, c);
            }
        }
        AnnotationKey javaName = (AnnotationKey) kotlinToJavaMap.get(kotlinName);
        if (javaName != null) {
            AnnotationAdapter annotation2 = annotationOwner.findAnnotation(javaName);
            if (annotation2 != null) {
                // Passes false as the flag, which only the PlainJavaAnnotation fallback uses.
                return createJavaAnnotation(c, annotation2, false);
            }
        }
        return null;
    }

    /**
     * Compares the resolved id against Target, Retention, Documented and Deprecated in turn; any
     * other id falls through to PlainJavaAnnotation.
     */
    public static MappedAnnotation createJavaAnnotation(ClientSettings c, AnnotationAdapter annotation, boolean flag) {
        c.getClass();
        // The id comes from the annotation instance's own class, not from the name it was found
        // by.
        QualifiedId id = ClassIdResolver.resolve(KotlinClassUtils.toJavaClass(KotlinClassUtils.annotationClass(annotation.annotation)));
        if (id.equals(QualifiedId.of(JavaAnnotationNames.TARGET))) {
            return new JavaTargetAnnotation(annotation, c);
        }
        if (id.equals(QualifiedId.of(JavaAnnotationNames.RETENTION))) {
            return new JavaRetentionAnnotation(annotation, c);
        }
        if (id.equals(QualifiedId.of(JavaAnnotationNames.DOCUMENTED))) {
            return new MappedJavaAnnotation(c, annotation, KotlinAnnotationNames.MUST_BE_DOCUMENTED);
        }
        // Deprecated yields null here; mapOrResolveJavaAnnotation wraps it separately as
        // JavaDeprecatedAnnotation.
        if (id.equals(QualifiedId.of(JavaAnnotationNames.DEPRECATED))) {
            return null;
        }
        return new PlainJavaAnnotation(c, annotation, flag);
    }
}
