package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references (Reflection.getOrCreateKotlinClass) under the name ClassRefFactory. */
public final class ClassRefFactory {
    ClassRefFactory() {
    }

    public KClass<?> classRef(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public KClass<?> classOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
