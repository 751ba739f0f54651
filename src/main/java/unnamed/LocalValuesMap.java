package unnamed;

/** The composer's current composition-local map under the name LocalValuesMap (see LocalMapRef). */
public interface LocalValuesMap {
}
