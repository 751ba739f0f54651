package unnamed;

/** The composer's current composition-local map under the name CompositionLocalMap (see LocalMapRef). */
public interface CompositionLocalMap {
}
