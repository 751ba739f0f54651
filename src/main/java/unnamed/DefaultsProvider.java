package unnamed;

/** What DefaultsHolder5 is: a holder of shared defaults. */
public interface DefaultsProvider {
}
