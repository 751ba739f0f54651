package unnamed;

/**
 * The marker interface ComposeUiScreens implements; it has no members.
 */
public interface ScreenMarker {
}
