package unnamed;

/** Kotlin's Duration.Companion as DurationCompanion callers read it (Duration2.unitConverter); they call nothing on it. */
public interface DurationCompanion {
}
