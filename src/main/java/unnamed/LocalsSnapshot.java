package unnamed;

/** The composer's current composition-local map under the name LocalsSnapshot (see LocalMapRef). */
public interface LocalsSnapshot {
}
