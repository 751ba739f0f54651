package unnamed;

import android.content.Context;

/**
 * The nav graph's name for the shell's nav controller ({@link AppNavHostController} does the work).
 */
public class NavigationController extends AppNavHostController {
    public NavigationController(Context context) {
        super(context);
    }
}
