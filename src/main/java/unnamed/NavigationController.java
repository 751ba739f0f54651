package unnamed;

import android.content.Context;

/**
 * The nav graph's name for the shell's nav controller ({@link mb4} does the work).
 */
public class NavigationController extends mb4 {
    public NavigationController(Context context) {
        super(context);
    }
}
