package unnamed;

/** The composer's current composition-local map under the name CompositionLocalsRef (see LocalMapRef). */
public interface CompositionLocalsRef {
}
