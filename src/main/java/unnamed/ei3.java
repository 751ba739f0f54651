package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * collectAsState() of a StateFlow under its short name d (see StateCollectors); f and g are
 * kotlin-reflect's findAnnotation and getAnnotations over an element's annotations (ReflectTypeParameter).
 */
public final class ei3 {
    private ei3() {
    }

    /** The journey's streak icon (StreakIcon) under the short name h (the streak rules card). */
    public static IconVector h() {
        return StreakIcon.get();
    }

    public static SnapshotStateRef d(StateFlow flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** collectAsState(initial) in the compiler's form (composer, `$changed`, `$default`), its short name c. */
    public static SnapshotStateRef c(StateFlow flow, Object initial, Object composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** TextRange(start, end) packed into a long (start in the high word), its short name a. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** kotlin-reflect's findAnnotation: the annotation whose class is name, or null. */
    public static ReflectAnnotationRef f(Annotation[] annotations, QualifiedClassName name) {
        ReflectJavaAnnotation found = ReflectJavaAnnotationOwnerKt.findAnnotation(annotations, name.name);
        return found == null ? null : new ReflectAnnotationRef(found);
    }

    /** kotlin-reflect's getAnnotations: each annotation as a ReflectAnnotationRef. */
    public static Collection g(Annotation[] annotations) {
        ArrayList result = new ArrayList();
        for (ReflectJavaAnnotation annotation : ReflectJavaAnnotationOwnerKt.getAnnotations(annotations)) {
            result.add(new ReflectAnnotationRef(annotation));
        }
        return result;
    }

    /**
     * protobuf-lite's Utf8.partialIsValidUtf8 from the complete state under its short name s: 0
     * when bytes[index, limit) is well-formed UTF-8, -1 otherwise (the library's ByteString check).
     */
    public static int s(byte[] bytes, int index, int limit) {
        return com.google.protobuf.UnsafeByteOperations.unsafeWrap(bytes, index, limit - index).isValidUtf8() ? 0 : -1;
    }
}
