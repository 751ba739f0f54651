package unnamed;

/** The composer's current composition-local map under the name LocalScopeMap (see LocalMapRef). */
public interface LocalScopeMap {
}
