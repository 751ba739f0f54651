package unnamed;

/** The composer's current composition-local map under the name LocalValues (see LocalMapRef). */
public interface LocalValues {
}
