package unnamed;

/** The composer's current composition-local map under the name LocalValueMap (see LocalMapRef). */
public interface LocalValueMap {
}
