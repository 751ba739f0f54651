package unnamed;

/**
 * JSR-305's default report level: before and after the Kotlin version it changes at. The one
 * default ({@link JsrAnnotations#JSR305_DEFAULTS}) is the library's level for the current version,
 * with no version of change.
 */
public final class Jsr305Defaults {
    public final AnnotationReportLevel levelBefore;
    public final Version sinceVersion;
    public final AnnotationReportLevel levelAfter;

    public Jsr305Defaults(AnnotationReportLevel levelBefore, Version sinceVersion, AnnotationReportLevel levelAfter) {
        this.levelBefore = levelBefore;
        this.sinceVersion = sinceVersion;
        this.levelAfter = levelAfter;
    }
}
