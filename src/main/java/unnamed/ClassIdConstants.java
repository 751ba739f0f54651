/*
 * Builds, once at class load, an insertion-ordered set of qualified ids for six Java
 * meta-annotations: repeatable, inherited, native, target, retention and documented. It also
 * builds a separate id for the annotation type itself.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ClassIdConstants {

    public static final LinkedHashSet ALL_CLASS_IDS;
    public static final QualifiedId ANNOTATION_CLASS_ID;

    static {
        Iterable iterable = PortalScreenUtils.listOfVarargs(new AnnotationKey[]{JavaAnnotationNames.REPEATABLE, JavaAnnotationNames.INHERITED, JavaAnnotationNames.NATIVE, JavaAnnotationNames.TARGET, JavaAnnotationNames.RETENTION, JavaAnnotationNames.DOCUMENTED});
        // LinkedHashSet keeps the listed order and drops any duplicate ids.
        LinkedHashSet set = new LinkedHashSet<>();
        for (AnnotationKey key : (Iterable<AnnotationKey>) iterable) {
            set.add(QualifiedId.of(key));
        }
        ALL_CLASS_IDS = set;
        ANNOTATION_CLASS_ID = QualifiedId.of(JavaAnnotationNames.ANNOTATION);
    }
}
