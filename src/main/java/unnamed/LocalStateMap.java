package unnamed;

/** The composer's current composition-local map (see LocalMapRef) under the name LocalStateMap. */
public interface LocalStateMap {
}
