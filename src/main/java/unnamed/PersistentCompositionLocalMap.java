package unnamed;

/** The composer's current composition-local map under the name PersistentCompositionLocalMap (see LocalMapRef). */
public interface PersistentCompositionLocalMap {
}
