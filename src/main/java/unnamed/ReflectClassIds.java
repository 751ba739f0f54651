package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/** kotlin-reflect's class id of a Java class (its reflectClassUtil's classId), as AnnotationOwner reads it. */
public final class ReflectClassIds {
    private ReflectClassIds() {
    }

    public static QualifiedId classIdOf(Class type) {
        return new QualifiedId(ReflectClassUtilKt.getClassId(type));
    }
}
