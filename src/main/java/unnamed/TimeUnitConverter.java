package unnamed;

/** Kotlin's Duration.Companion as TimeUnitConverter callers read it (DurationValues.unitConverter); they call nothing on it. */
public interface TimeUnitConverter {
}
