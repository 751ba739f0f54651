package unnamed;

/** The composer as a parameter type (short name); every caller casts it to oo2. */
public interface o91 {
}
