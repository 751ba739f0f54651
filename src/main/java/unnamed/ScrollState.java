package unnamed;

/** The composer's current composition-local map under the name ScrollState (see LocalMapRef). */
public interface ScrollState {
    /** The empty map (Compose's CompositionLocalMap.Empty), as DefaultsHolder keeps it. */
    ScrollState DEFAULT = new LocalMapRef(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
}
