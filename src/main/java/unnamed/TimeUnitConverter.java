package unnamed;

/** Kotlin's Duration.Companion as TimeUnitConverter callers read it (Duration2.unitConverter); they call nothing on it. */
public interface TimeUnitConverter {
}
