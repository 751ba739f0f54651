/*
 * holds the JSR-305 annotation configuration and whether enhancement is switched off. The static
 * block builds DEFAULT from the current version and the built-in defaults
 */
package unnamed;

public final class JavaTypeEnhancementState
{

    public static final JavaTypeEnhancementState DEFAULT;
    public final boolean disabled;
    public final Jsr305Config jsr305;

    public JavaTypeEnhancementState(Jsr305Config jsr305config)
    {
        ReportLevelResolver reportlevelresolver = ReportLevelResolver.INSTANCE;
        jsr305 = jsr305config;
        boolean flag;
        // disabled when the config says so, or when the resolver reports IGNORE for the annotation
        // key, whatever levels the config holds
        if (jsr305config.disabledFlag || reportlevelresolver.getReportLevelForAnnotation(JsrAnnotations.ANNOTATION_KEY) == AnnotationReportLevel.IGNORE)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        disabled = flag;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("JavaTypeEnhancementState(jsr305=")).append(jsr305).append(", getReportLevelForAnnotation=").append(ReportLevelResolver.INSTANCE).append(")").toString();
    }

    static 
    {
        AnnotationKey annotationkey = JsrAnnotations.ANNOTATION_KEY;
        Version version = Version.CURRENT;
        Jsr305Defaults jsr305defaults = JsrAnnotations.JSR305_DEFAULTS;
        // a null switch version means the earlier level is always used
        Version sinceversion = jsr305defaults.sinceVersion;
        AnnotationReportLevel reportlevel;
        // the later level applies once the current version has reached the switch version
        if (sinceversion != null && sinceversion.packed - version.packed <= 0)
        {
            reportlevel = jsr305defaults.levelAfter;
        } else
        {
            reportlevel = jsr305defaults.levelBefore;
        }
        AnnotationReportLevel reportlevel1 = reportlevel;
        // the second level copies the chosen one, except that WARN becomes null. A WARN choice
        // gives (WARN, null), and an IGNORE choice gives (IGNORE, IGNORE)
        if (reportlevel1 == AnnotationReportLevel.WARN)
        {
            reportlevel1 = null;
        }
        Jsr305Config jsr305config = new Jsr305Config(reportlevel, reportlevel1);
        ReportLevelResolver reportlevelresolver = ReportLevelResolver.INSTANCE;
        DEFAULT = new JavaTypeEnhancementState(jsr305config);
    }
}
