package unnamed;

/** The route builders' name for the shell's nav controller (a {@link Navigator}; {@link AppNavHostController} is one). */
public interface ScreenNavigator extends Navigator {
}
