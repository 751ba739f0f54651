package unnamed;

/** The composer's current composition-local map under the name LocalMap (see LocalMapRef). */
public interface LocalMap {
}
