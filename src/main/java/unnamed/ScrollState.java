package unnamed;

/** The composer's current composition-local map under the name ScrollState (see LocalMapRef). */
public interface ScrollState {
}
