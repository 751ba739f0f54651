package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * A class's id in the reflection model under its other name (see {@link QualifiedId}): parsed from
 * its "package/Outer.Inner" form (kotlin-reflect's ClassId.fromString), with its short name.
 */
public final class TypeId extends QualifiedId {
    public TypeId(ClassId classId) {
        super(classId);
    }

    public static TypeId parse(String string, boolean isLocal) {
        return new TypeId(ClassId.Companion.fromString(string, isLocal));
    }

    public final ItemFilter shortName() {
        return new ItemFilter(classId.getShortClassName());
    }
}
