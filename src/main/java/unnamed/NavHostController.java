package unnamed;

/**
 * The shell's nav controller under navigation-compose's class name, as RequestLoginFunction
 * captures it ({@link AppNavHostController} is one; it hands on to the library's NavHostController).
 */
public interface NavHostController {
}
