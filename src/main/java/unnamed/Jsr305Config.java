package unnamed;

import java.util.Collections;
import kotlin.reflect.jvm.internal.impl.load.java.Jsr305Settings;

/**
 * JSR-305's report levels, the global one and the migration one (kotlin-reflect's
 * {@code Jsr305Settings}, {@link #real}); {@link #disabledFlag} is the library's {@code isDisabled}.
 */
public final class Jsr305Config {
    public final AnnotationReportLevel globalLevel;
    public final AnnotationReportLevel migrationLevel;
    public final Jsr305Settings real;
    public final boolean disabledFlag;

    public Jsr305Config(AnnotationReportLevel globalLevel, AnnotationReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.real = new Jsr305Settings(globalLevel.real, migrationLevel == null ? null : migrationLevel.real,
                Collections.emptyMap());
        this.disabledFlag = real.isDisabled();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
