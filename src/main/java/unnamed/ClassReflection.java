package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Kotlin's reflection factory under the name the detail routes call: a Java class as its class reference. */
public final class ClassReflection {
    public static final ClassReflection factory = new ClassReflection();

    private ClassReflection() {
    }

    public final KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
