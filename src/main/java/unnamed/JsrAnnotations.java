package unnamed;

import kotlin.KotlinVersion;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;

/**
 * kotlin-reflect's nullability annotation settings: {@link #ANNOTATION_KEY} is JSpecify's annotations
 * package and {@link #JSR305_DEFAULTS} JSR-305's default level, both as the library gives them.
 */
public final class JsrAnnotations {
    public static final AnnotationKey ANNOTATION_KEY =
            new AnnotationKey(JavaNullabilityAnnotationSettingsKt.getJSPECIFY_ANNOTATIONS_PACKAGE());
    public static final Jsr305Defaults JSR305_DEFAULTS;

    static {
        AnnotationReportLevel level = AnnotationReportLevel.of(
                JavaNullabilityAnnotationSettingsKt.getDefaultJsr305Settings(KotlinVersion.CURRENT).getGlobalLevel());
        JSR305_DEFAULTS = new Jsr305Defaults(level, null, level);
    }

    private JsrAnnotations() {
    }
}
