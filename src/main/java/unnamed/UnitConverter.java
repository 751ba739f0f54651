package unnamed;

/** Kotlin's Duration.Companion as UnitConverter callers read it (DurationValues.unitConverter); they call nothing on it. */
public interface UnitConverter {
}
