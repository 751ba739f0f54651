package unnamed;

/** Kotlin's Duration.Companion as UnitConverter callers read it (Duration2.unitConverter); they call nothing on it. */
public interface UnitConverter {
}
