package unnamed;

/** The composer's current composition-local map under the name jq4 (see LocalMapRef). */
public interface jq4 {
}
