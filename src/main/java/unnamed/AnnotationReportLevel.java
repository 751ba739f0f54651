package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

/**
 * How a Java nullability annotation is reported (kotlin-reflect's {@code ReportLevel}); {@link #real}
 * is the library's own value.
 */
public enum AnnotationReportLevel {
    IGNORE(ReportLevel.IGNORE),
    WARN(ReportLevel.WARN),
    STRICT(ReportLevel.STRICT);

    public final ReportLevel real;

    AnnotationReportLevel(ReportLevel real) {
        this.real = real;
    }

    /** The level standing for the library's value, or null for null. */
    public static AnnotationReportLevel of(ReportLevel level) {
        return level == null ? null : valueOf(level.name());
    }
}
