package unnamed;

/** The composer's current composition-local map (LocalMapRef) under the name CapturedScrollState. */
public interface CapturedScrollState {
}
