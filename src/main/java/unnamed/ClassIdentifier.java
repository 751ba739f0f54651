package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A class's id (kotlin-reflect's ClassId: package and relative class name); its outer class's id
 * is the library's, wrapped again.
 */
public final class ClassIdentifier {
    public final ClassId id;

    public ClassIdentifier(ClassId id) {
        this.id = id;
    }

    public final ClassIdentifier getOuterClassId() {
        ClassId outer = id.getOuterClassId();
        return outer == null ? null : new ClassIdentifier(outer);
    }
}
