package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * kotlin-reflect's class utilities (its reflectClassUtil) under the name AnnotationAdapter reads:
 * KNOWN_TYPES, the primitive types' classes; descriptorOf a class's JVM descriptor (its desc), and
 * toDescriptor that as a function (the signatures join their parameter types with it).
 */
public final class ClassDescriptors {
    public static final List KNOWN_TYPES = Arrays.asList(
            Reflection.getOrCreateKotlinClass(Boolean.TYPE), Reflection.getOrCreateKotlinClass(Byte.TYPE),
            Reflection.getOrCreateKotlinClass(Character.TYPE), Reflection.getOrCreateKotlinClass(Double.TYPE),
            Reflection.getOrCreateKotlinClass(Float.TYPE), Reflection.getOrCreateKotlinClass(Integer.TYPE),
            Reflection.getOrCreateKotlinClass(Long.TYPE), Reflection.getOrCreateKotlinClass(Short.TYPE));

    public static final Function1<Class<?>, CharSequence> toDescriptor = ReflectClassUtilKt::getDesc;

    private ClassDescriptors() {
    }

    public static String descriptorOf(Class<?> type) {
        return ReflectClassUtilKt.getDesc(type);
    }
}
