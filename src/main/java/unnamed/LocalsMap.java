package unnamed;

/** The composer's current composition-local map under the name LocalsMap (see LocalMapRef). */
public interface LocalsMap {
}
