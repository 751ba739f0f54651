package unnamed;

/**
 * The container surface's mode (GalrinoComponents.SurfaceContainer's second argument, which its
 * restart SurfaceContainerRestart keeps) under the name ThemeState; a type only here: no file reads a member.
 */
public interface ThemeState {
}
