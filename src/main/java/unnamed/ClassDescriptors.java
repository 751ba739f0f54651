package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * kotlin-reflect's class utilities (its reflectClassUtil) under the name AnnotationAdapter reads:
 * KNOWN_TYPES, the primitive types' classes.
 */
public final class ClassDescriptors {
    public static final List KNOWN_TYPES = Arrays.asList(
            Reflection.getOrCreateKotlinClass(Boolean.TYPE), Reflection.getOrCreateKotlinClass(Byte.TYPE),
            Reflection.getOrCreateKotlinClass(Character.TYPE), Reflection.getOrCreateKotlinClass(Double.TYPE),
            Reflection.getOrCreateKotlinClass(Float.TYPE), Reflection.getOrCreateKotlinClass(Integer.TYPE),
            Reflection.getOrCreateKotlinClass(Long.TYPE), Reflection.getOrCreateKotlinClass(Short.TYPE));

    private ClassDescriptors() {
    }
}
