package unnamed;

import kotlin.KotlinVersion;
import kotlin.reflect.jvm.internal.impl.load.java.JavaNullabilityAnnotationSettingsKt;

/**
 * The report level of a nullability annotation's package for the current Kotlin version
 * (kotlin-reflect's {@code getDefaultReportLevelForAnnotation}).
 */
public final class ReportLevelResolver {
    public static final ReportLevelResolver INSTANCE = new ReportLevelResolver();

    private ReportLevelResolver() {
    }

    public AnnotationReportLevel getReportLevelForAnnotation(AnnotationKey annotationPackage) {
        return AnnotationReportLevel.of(JavaNullabilityAnnotationSettingsKt.getDefaultReportLevelForAnnotation(
                annotationPackage.fqName, KotlinVersion.CURRENT));
    }

    @Override
    public String toString() {
        return "getDefaultReportLevelForAnnotation";
    }
}
