package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (Reflection.getOrCreateKotlinClass) under the name ClassRefFactory. */
public final class ClassRefFactory {
    /** The class's KClass under the name the notifications page calls. */
    public kotlin.reflect.KClass kotlinClass(Class<?> type) {
        return classRef(type);
    }

    ClassRefFactory() {
    }

    public KClass<?> classRef(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
