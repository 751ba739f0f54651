package unnamed;

/** Kotlin's Duration.Companion as DurationCompanion callers read it (DurationValues.unitConverter); they call nothing on it. */
public interface DurationCompanion {
}
