package unnamed;

/** The composer's current composition-local map under the name CompositionLocalValues (see LocalMapRef). */
public interface CompositionLocalValues {
}
